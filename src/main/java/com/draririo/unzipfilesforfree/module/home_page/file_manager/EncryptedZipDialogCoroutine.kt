/*
 * Error handler that does not read the error and instead opens a password dialog for an encrypted
 * archive. The nested config gives the dialog its layout and placement and installs
 * EncryptedZipDialogBinder as its bind step. The binder fills in the dialog and wires its close
 * and confirm buttons. The view model, archive, destination folder and action pass through
 * unchanged from this handler to the config and then to the binder.
 */
package com.draririo.unzipfilesforfree.module.home_page.file_manager

import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import com.draririo.unzipfilesforfree.R
import com.draririo.unzipfilesforfree.databinding.DialogRenameLayoutBinding
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.bindDialog
import java.io.File
import kotlinx.coroutines.CoroutineScope

class EncryptedZipDialogCoroutine(
    private val fragmentActivity: FragmentActivity,
    private val viewModel: FileManagerListViewModel,
    private val rarFile: File,
    private val folder: File,
    private val action: () -> Unit
) : suspend (CoroutineScope, Throwable) -> Unit {

    class EncryptedZipDialogConfig(
        private val viewModel: FileManagerListViewModel,
        private val rarFile: File,
        private val folder: File,
        private val action: () -> Unit
    ) : (CommonBindDialog<DialogRenameLayoutBinding>) -> Unit {
        override fun invoke(thisBindDialog: CommonBindDialog<DialogRenameLayoutBinding>) {
            // The dialog is centred at full width scale, and the binder runs when the layout is
            // bound.
            thisBindDialog.layoutId = R.layout.dialog_rename_layout
            thisBindDialog.setGravity(Gravity.CENTER)
            thisBindDialog.setWidthScale(1f)
            thisBindDialog.onBind = EncryptedZipDialogBinder(thisBindDialog, viewModel, rarFile, folder, action)
        }
    }

    // Shows the password dialog for an encrypted archive
    override suspend operator fun invoke(coroutineScope: CoroutineScope, error: Throwable) {
        val dialog = bindDialog(EncryptedZipDialogConfig(viewModel, rarFile, folder, action))

        // The dialog is shown on the activity given at construction, not one taken from the
        // coroutine scope.
        dialog.show(fragmentActivity)
    }

}
