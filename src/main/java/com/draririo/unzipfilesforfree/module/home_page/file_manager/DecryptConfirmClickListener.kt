/*
 * Handles the confirm button of the password dialog. It checks the typed password and either gives
 * up or starts an extraction task, whose outcome goes to the success or failure handlers.
 */
package com.draririo.unzipfilesforfree.module.home_page.file_manager

import android.app.Dialog
import android.view.View
import com.draririo.unzipfilesforfree.databinding.DialogRenameLayoutBinding
import com.rainy.dialog.CommonBindDialog
import toast.DialogToast
import java.io.File

/**
 * Reads a password from the rename layout's text field and starts 7z extraction of rarFile into
 * folder.
 */
internal class DecryptConfirmClickListener(
    val renameBinding: DialogRenameLayoutBinding,
    val bindDialog: CommonBindDialog<DialogRenameLayoutBinding>,
    val dialog: Dialog?,
    val viewModel: FileManagerListViewModel,
    val rarFile: File,
    val folder: File,
    val action: () -> Unit,
) : View.OnClickListener {
    override fun onClick(view: View) {

        // Trimming means a password of only spaces counts as empty.
        val password = renameBinding.dialogEt.text.toString().trim()

        if (password.isEmpty()) {
            // The toast is shown on bindDialog, the password dialog, while the cancel below acts
            // on the outer dialog.
            DialogToast.showToast(bindDialog, "密码不会为空")

            // An empty password closes the outer dialog without extracting anything.
            dialog?.cancel()
        } else {

            // Both handlers are attached to the task that execute returns. Success gets dialog,
            // bindDialog and action; failure gets only the two dialogs.
            viewModel.execute(unCompressAction(rarFile, folder, password)).apply {
                onSuccess(UnzipSuccessCoroutine(dialog, bindDialog, action = action))
                onError(UnzipFailureCoroutine(bindDialog, dialog))

            }


        }
    }
}
