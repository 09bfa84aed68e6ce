/*
 * Turns the rename-layout dialog into a password prompt. It sets the title to "encrypted archive"
 * and the hint to "please enter password", then wires the close icon to SwitchDialogCancelListener
 * and the confirm icon to PasswordConfirmClickListener.
 */
package com.draririo.unzipfilesforfree.module.home_page.file_manager

import android.app.Dialog
import com.draririo.unzipfilesforfree.databinding.DialogRenameLayoutBinding
import com.draririo.unzipfilesforfree.module.home_page.SwitchDialogCancelListener
import com.rainy.dialog.CommonBindDialog

/**
 * 绑定加密压缩对话框事件
 */
class BindPasswordDialogAction(
    private val viewModel: FileManagerListViewModel,
    private val bindDialog: CommonBindDialog<DialogRenameLayoutBinding>,
    private val filePath: String,
    private val action: () -> Unit
) : (DialogRenameLayoutBinding, Dialog) -> Unit {
    override fun invoke(
        viewBox: DialogRenameLayoutBinding,
        dialog: Dialog
    ) {
        //改变默认文字
        viewBox.dialogTitleText.setText("加密压缩包")
        viewBox.dialogEt.setHint("请输入密码")

        viewBox.dialogClose.setOnClickListener(SwitchDialogCancelListener(dialog, 1))
        // The view model, the owning bind dialog, the file path and the action callback pass
        // unchanged to the confirm listener, and this class keeps no state of its own.
        viewBox.dialogNotarize.setOnClickListener(
            PasswordConfirmClickListener(
                dialog,
                viewBox,
                viewModel,
                bindDialog,
                filePath,
                action
            )
        )
    }
}
