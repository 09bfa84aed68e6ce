/*
 * When dialog is null only the refresh runs; otherwise the dialog is cancelled before refreshing.
 */
package com.draririo.unzipfilesforfree.module.home_page.file_manager

import android.app.Dialog

internal class CancelDialogReloadLambda(
    private val dialog: Dialog?,
    private val fragment: FileManagerListFragment,
) : () -> Unit {
    override fun invoke() {
        dialog?.cancel()
        fragment.viewModel.refresh()
    }
}
