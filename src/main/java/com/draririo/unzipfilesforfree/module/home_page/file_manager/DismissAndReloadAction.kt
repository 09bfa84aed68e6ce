/*
 * Action that cancels the dialog if present, then refreshes the fragment's view model;
 * RewardUnlockAction hands it to unzipFile.
 */
package com.draririo.unzipfilesforfree.module.home_page.file_manager

import android.app.Dialog

internal class DismissAndReloadAction(
    private val dialog: Dialog?,
    private val fragment: FileManagerListFragment
) : () -> Unit {
    override fun invoke() {
        dialog?.cancel()
        fragment.viewModel.refresh()
    }
}
