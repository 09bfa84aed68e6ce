/*
 * Sets up a password dialog on the rename layout, centred and at full width scale. It installs
 * BindPasswordDialogAction as its bind step and passes in this same dialog config, so the bound
 * listeners can reach the dialog.
 */
package com.draririo.unzipfilesforfree.module.home_page.file_manager

import android.view.Gravity
import com.draririo.unzipfilesforfree.R
import com.draririo.unzipfilesforfree.databinding.DialogRenameLayoutBinding
import com.rainy.dialog.CommonBindDialog

/**
 * 配置密码输入对话框
 */
class PasswordDialogConfigurer(
    private val viewModel: FileManagerListViewModel,
    private val filePath: String,
    private val action: () -> Unit
) : (CommonBindDialog<DialogRenameLayoutBinding>) -> Unit {
    override fun invoke(dialogConfig: CommonBindDialog<DialogRenameLayoutBinding>) {
        dialogConfig.layoutId = R.layout.dialog_rename_layout
        dialogConfig.setGravity(Gravity.CENTER)
        dialogConfig.setWidthScale(1f)

        //对话框事件
        dialogConfig.onBind =
            BindPasswordDialogAction(viewModel, dialogConfig, filePath, action)
    }
}
