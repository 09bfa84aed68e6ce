package com.draririo.unzipfilesforfree.module.home_page.file_manager

import android.app.Dialog

/**
 * 解压完成回调: closes the dialog, if any, then refreshes the list.
 */
class OperateFileCallback(
    private val dialog: Dialog?,
    private val fragment: FileManagerListFragment
) : () -> Unit {
    override fun invoke() {
        dialog?.cancel()
        fragment.viewModel.refresh()
    }
}
