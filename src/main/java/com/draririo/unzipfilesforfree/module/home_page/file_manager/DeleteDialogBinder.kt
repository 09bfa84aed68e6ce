/*
 * Binds the delete dialog's two buttons once the binding and its live Dialog exist: close goes to
 * a cancel-or-finish listener, and confirm goes to a delete listener.
 */
package com.draririo.unzipfilesforfree.module.home_page.file_manager

import android.app.Dialog
import com.draririo.unzipfilesforfree.databinding.DialogDeleteLayoutBinding
import com.rainy.dialog.CommonBindDialog

internal class DeleteDialogBinder(
    private val viewModel: FileManagerListViewModel,
    private val bindDialog: CommonBindDialog<DialogDeleteLayoutBinding>,
    private val filePath: String,
    private val action: () -> Unit
) : (DialogDeleteLayoutBinding, Dialog) -> Unit {
    /**
     * The binding and the live Dialog arrive together here, so both listeners capture this exact
     * Dialog instance.
     */
    override fun invoke(binding: DialogDeleteLayoutBinding, dialog: Dialog) {
        // The close button passes the fixed value 0 along with the dialog.
        binding.dialogClose.setOnClickListener(
            CancelOrFinishClickListener(
                dialog,
                0
            )
        )
        // Confirm passes filePath, action and bindDialog to DeleteConfirmClickListener; this binder
        // does no file work itself.
        binding.dialogNotarize.setOnClickListener(
            DeleteConfirmClickListener(
                filePath,
                viewModel,
                dialog,
                action, bindDialog
            )
        )
    }
}
