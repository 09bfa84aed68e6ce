/*
 * Cancels the given dialog, if any, then asks the fragment's view model to refresh.
 */
package com.draririo.unzipfilesforfree.module.home_page.file_manager

import android.app.Dialog

internal class CancelDialogRefreshLambda(
    private val dialog: Dialog?,
    private val fragment: FileManagerListFragment,
) : () -> Unit {
    override fun invoke() {
        dialog?.cancel()
        fragment.viewModel.refresh()
    }
}
