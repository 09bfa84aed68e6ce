/*
 * Shows a fixed delete-failure toast through DialogToast, tied to the given delete dialog and
 * callable from coroutines.
 */
package com.draririo.unzipfilesforfree.module.home_page.file_manager

import com.draririo.unzipfilesforfree.databinding.DialogDeleteLayoutBinding
import com.rainy.dialog.CommonBindDialog
import toast.DialogToast

internal suspend fun deleteFailedSuspend(bindDialog: CommonBindDialog<DialogDeleteLayoutBinding>) {
    DialogToast.showToast(bindDialog, "删除失败!")
}
