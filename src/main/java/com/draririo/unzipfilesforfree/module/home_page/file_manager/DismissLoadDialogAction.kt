/*
 * Callable action run when work ends: cancels the optional dialog, refreshes the fragment's view
 * model, then closes the loading dialog.
 */
package com.draririo.unzipfilesforfree.module.home_page.file_manager

import android.app.Dialog
import com.draririo.unzipfilesforfree.databinding.DialogLoadLayoutBinding
import com.rainy.dialog.CommonBindDialog

class DismissLoadDialogAction(
    private val dialog: Dialog?,
    private val fragment: FileManagerListFragment,
    private val loadDialog: CommonBindDialog<DialogLoadLayoutBinding>
) : () -> Unit {
    override fun invoke() {
        dialog?.cancel()
        fragment.viewModel.refresh()
        // The loading dialog is non-null and is dismissed rather than cancelled, and this happens
        // only after the refresh is triggered.
        loadDialog.dismiss()
    }
}
