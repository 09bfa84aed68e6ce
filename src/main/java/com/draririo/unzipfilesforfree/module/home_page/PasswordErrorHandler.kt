/*
 * Handles a failed extraction. It shows a wrong-password toast, cancels the prompt if present,
 * then runs the caller's action.
 */
package com.draririo.unzipfilesforfree.module.home_page

import android.app.Dialog
import com.draririo.unzipfilesforfree.databinding.DialogRenameLayoutBinding
import com.rainy.dialog.CommonBindDialog
import toast.DialogToast

suspend fun passwordErrorHandler(e: Throwable, bindDialog: CommonBindDialog<DialogRenameLayoutBinding>, dialogRename: Dialog?, action: () -> Unit) {
    DialogToast.showToast(bindDialog, "解压失败,密码错误!")
    dialogRename?.cancel()
    action()
}
