package com.draririo.unzipfilesforfree.module.home_page.file_manager

import com.draririo.unzipfilesforfree.databinding.DialogDeleteLayoutBinding
import com.rainy.dialog.CommonBindDialog
import extensions.showToast

/**
 * Reports a failed delete as a toast through the bound dialog.
 */
private suspend fun DeleteFailedSuspend(bindDialog: CommonBindDialog<DialogDeleteLayoutBinding>) {
    bindDialog.showToast("删除失败!")
}
