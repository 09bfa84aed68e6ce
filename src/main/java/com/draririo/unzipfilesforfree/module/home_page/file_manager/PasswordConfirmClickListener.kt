/*
 * Confirm handler for a password field. A blank entry shows a toast in the bound dialog and
 * cancels the dialog. Otherwise it unzips filePath with that password through the view model's
 * execute. Success and failure are each routed to handlers that receive the bound dialog and the
 * caller's callback.
 */
package com.draririo.unzipfilesforfree.module.home_page.file_manager

import android.app.Dialog
import android.view.View
import com.draririo.unzipfilesforfree.databinding.DialogRenameLayoutBinding
import com.rainy.dialog.CommonBindDialog
import toast.DialogToast

class PasswordConfirmClickListener(
    private val dialog: Dialog?,
    private val binding: DialogRenameLayoutBinding,
    private val model: FileManagerListViewModel,
    private val bindDialog: CommonBindDialog<DialogRenameLayoutBinding>,
    private val filePath: String,
    private val action: () -> Unit
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Trimmed, so an entry of only spaces counts as empty.
        val password = binding.dialogEt.text.toString().trim()
        if (password.isEmpty()) {
            DialogToast.showToast(bindDialog, "\u5bc6\u7801\u4e0d\u4e3a\u7a7a")
            dialog?.cancel()
        } else {
            // Both handlers are attached to the returned task right after it is created.
            val task = model.execute { unzipSuspendTask(filePath, password) }
            task.onSuccess { unzipSuccessSuspend(bindDialog, action) }
            // The failure path builds UnzipFailureHandler with the same dialog and callback that
            // the success path uses.
            task.onError { UnzipFailureHandler(bindDialog, action).handle() }
        }
    }
}
