/*
 * Private action that cancels the dialog if present, then calls refresh on the fragment's view
 * model, the same steps as DismissAndReloadAction.
 */
package com.draririo.unzipfilesforfree.module.home_page.file_manager

import android.app.Dialog

private class DismissAndRefreshAction(
    private val dialog: Dialog?,
    private val fragment: FileManagerListFragment
) : () -> Unit {
    override fun invoke() {
        dialog?.cancel()
        fragment.viewModel.refresh()
    }
}
