/*
 * Callable action: refreshes the fragment's view model, then cancels the optional dialog; a null
 * dialog only skips the cancel.
 */
package com.draririo.unzipfilesforfree.module.home_page.file_manager

import android.app.Dialog

class CancelDialogAction(
    private val dialog: Dialog?,
    private val fragment: FileManagerListFragment
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.refresh()
        dialog?.cancel()
    }
}
