/*
 * Cancels the given dialog, if any, then refreshes the fragment's view model.
 */
package com.draririo.unzipfilesforfree.module.home_page.file_manager

import android.app.Dialog

/**
 * 关闭对话框并刷新
 */
class CloseDialogRefreshAction(
    private val dialog: Dialog?,
    private val fragment: FileManagerListFragment
) : () -> Unit {
    override fun invoke() {
        // When the dialog is null, the refresh still runs.
        dialog?.cancel()
        fragment.viewModel.refresh()
    }
}
