/*
 * Shows an "unzip failed" toast through DialogToast on the bind dialog, then runs the caller's
 * action, in that order.
 */
package com.draririo.unzipfilesforfree.module.home_page.file_manager

import com.draririo.unzipfilesforfree.databinding.DialogRenameLayoutBinding
import com.rainy.dialog.CommonBindDialog

/**
 * 解压失败处理器
 */
class UnzipFailureHandler(
    private val bindDialog: CommonBindDialog<DialogRenameLayoutBinding>,
    private val action: () -> Unit
) {
    suspend fun handle() {
        toast.DialogToast.showToast(bindDialog, "解压失败")
        action()
    }
}
