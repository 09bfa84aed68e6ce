/*
 * Callable action: cancels the optional dialog, then refreshes the fragment's view model, in the
 * same order as DismissAndResetAction.
 */
package com.draririo.unzipfilesforfree.module.home_page.file_manager

import android.app.Dialog

class ResetDialogAction(
    private val dialog: Dialog?,
    private val fragment: FileManagerListFragment
) : () -> Unit {
    override fun invoke() {
        dialog?.cancel()
        fragment.viewModel.refresh()
    }
}
