/*
 * Suspend helper that shows a fixed failure toast inside the given bound dialog; it neither closes
 * the dialog nor runs a callback.
 */
package com.draririo.unzipfilesforfree.module.home_page.file_manager

import com.draririo.unzipfilesforfree.databinding.DialogRenameLayoutBinding
import com.rainy.dialog.CommonBindDialog
import toast.DialogToast

suspend fun renameFailedSuspend(dialog: CommonBindDialog<DialogRenameLayoutBinding>) {
    DialogToast.showToast(dialog, "\u91cd\u547d\u540d\u5931\u8d25!")
}
