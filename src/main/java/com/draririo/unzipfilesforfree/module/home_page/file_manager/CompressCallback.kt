package com.draririo.unzipfilesforfree.module.home_page.file_manager

import android.app.Dialog

/**
 * 压缩完成回调: closes the dialog, if any, then refreshes the list.
 */
class CompressCallback(
    private val dialog: Dialog?,
    private val fragment: FileManagerListFragment
) : () -> Unit {
    override fun invoke() {
        dialog?.cancel()
        fragment.viewModel.refresh()
    }
}
