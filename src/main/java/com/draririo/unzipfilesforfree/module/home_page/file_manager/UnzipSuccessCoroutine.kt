/*
 * Success handler for a password extraction: cancels the password dialog, then shows an
 * "extraction succeeded" toast and runs the action.
 */
package com.draririo.unzipfilesforfree.module.home_page.file_manager

import android.app.Dialog
import com.draririo.unzipfilesforfree.databinding.DialogRenameLayoutBinding
import com.rainy.dialog.CommonBindDialog
import toast.DialogToast
import kotlinx.coroutines.CoroutineScope

class UnzipSuccessCoroutine(
    private val dialogRename: Dialog?,
    private val thisBindDialog: CommonBindDialog<DialogRenameLayoutBinding>,
    private val action: () -> Unit
) : suspend (CoroutineScope, Unit) -> Unit {
    override suspend operator fun invoke(coroutineScope: CoroutineScope, result: Unit) {
        // A null dialog skips only the cancel; the toast and action still run.
        dialogRename?.cancel()
        DialogToast.showToast(thisBindDialog, "解压成功")
        action()
    }
}
