package com.draririo.unzipfilesforfree.module.home_page.file_manager

import android.app.Dialog
import com.draririo.unzipfilesforfree.module.home_page.SwitchDialogCancelListener
import com.draririo.unzipfilesforfree.databinding.DialogRenameLayoutBinding
import com.rainy.dialog.CommonBindDialog
import java.io.File

// Fills the password dialog shown for an encrypted archive
class EncryptedZipDialogBinder(
    private val thisBindDialog: CommonBindDialog<DialogRenameLayoutBinding>,
    private val viewModel: FileManagerListViewModel,
    private val rarFile: File,
    private val folder: File,
    private val action: () -> Unit,
) : (DialogRenameLayoutBinding, Dialog?) -> Unit {

    /**
     * dialog may be null; the same dialog reference goes to both the close and the confirm handler.
     */
    override fun invoke(view: DialogRenameLayoutBinding, dialog: Dialog?) {
            view.dialogTitleText.text = "加密压缩包"
            view.dialogEt.hint = "请输入密码"

            view.dialogClose.setOnClickListener(SwitchDialogCancelListener(dialog, 1))

            // Confirm gets the binding, this dialog wrapper, viewModel, rarFile, folder and
            // action, so this binder keeps no state.
            view.dialogNotarize.setOnClickListener(DecryptConfirmClickListener(view, thisBindDialog, dialog, viewModel, rarFile, folder, action))

    }

}
