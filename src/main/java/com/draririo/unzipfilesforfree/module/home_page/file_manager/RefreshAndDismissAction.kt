/*
 * Callable action: refreshes the fragment's view model, then cancels the optional dialog, in the
 * same steps and order as CancelDialogAction.
 */
package com.draririo.unzipfilesforfree.module.home_page.file_manager

import android.app.Dialog

class RefreshAndDismissAction(
    private val dialog: Dialog?,
    private val fragment: FileManagerListFragment
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.refresh()
        dialog?.cancel()
    }
}
