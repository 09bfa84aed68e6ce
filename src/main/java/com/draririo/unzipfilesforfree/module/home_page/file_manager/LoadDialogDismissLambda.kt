/*
 * Closes both dialogs, then runs action: the optional type dialog is cancelled and the loading
 * dialog is dismissed.
 */
package com.draririo.unzipfilesforfree.module.home_page.file_manager

import android.app.Dialog
import com.draririo.unzipfilesforfree.databinding.DialogLoadLayoutBinding
import com.rainy.dialog.CommonBindDialog

internal class LoadDialogDismissLambda(
        private val dialogGzipType: Dialog?,
        private val loadDialog: CommonBindDialog<DialogLoadLayoutBinding>,
        private val action: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        dialogGzipType?.cancel()

        loadDialog.dismiss()
        // action runs last, after both dialogs are closed.
        action()
    }
}
