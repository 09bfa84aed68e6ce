/*
 * Failure handler for a password extraction: shows a "extraction failed, wrong password" toast
 * through the bound dialog, then cancels the password dialog.
 */
package com.draririo.unzipfilesforfree.module.home_page.file_manager

import android.app.Dialog
import com.draririo.unzipfilesforfree.databinding.DialogRenameLayoutBinding
import com.rainy.dialog.CommonBindDialog
import toast.DialogToast
import kotlinx.coroutines.CoroutineScope

class UnzipFailureCoroutine(
    private val thisBindDialog: CommonBindDialog<DialogRenameLayoutBinding>,
    private val dialogRename: Dialog?
) : suspend (CoroutineScope, Throwable) -> Unit {
    override suspend operator fun invoke(coroutineScope: CoroutineScope, error: Throwable) {
        DialogToast.showToast(thisBindDialog, "解压失败,密码错误!")
        // A null dialog skips the cancel, but the toast is still shown.
        dialogRename?.cancel()
    }
}
