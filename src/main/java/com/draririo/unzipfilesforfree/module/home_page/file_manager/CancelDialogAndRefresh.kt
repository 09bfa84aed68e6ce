/*
 * Returns a callback that cancels the dialog when it is non-null, then refreshes the fragment's
 * view model.
 */
package com.draririo.unzipfilesforfree.module.home_page.file_manager

import android.app.Dialog

internal fun cancelDialogAndRefresh(dialog: Dialog?, fragment: FileManagerListFragment): () -> Unit = {
    dialog?.cancel()
    fragment.viewModel.refresh()
}
