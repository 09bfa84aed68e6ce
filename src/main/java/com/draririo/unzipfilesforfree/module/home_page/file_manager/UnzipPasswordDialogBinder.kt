/*
 * Holds the unzip inputs only to forward them. invoke sets the dialog's layout, position and
 * width, then hands everything, plus the dialog itself, to PasswordDialogInitializer.
 */
package com.draririo.unzipfilesforfree.module.home_page.file_manager

import android.view.Gravity
import com.draririo.unzipfilesforfree.R
import com.draririo.unzipfilesforfree.databinding.DialogRenameLayoutBinding
import com.rainy.dialog.CommonBindDialog
import java.io.File

/**
 * Configures the dialog shown after the first unzip fails: centred, full width, with every
 * argument forwarded to PasswordDialogInitializer.
 */
class UnzipPasswordDialogBinder(
    private val viewModel: FileManagerListViewModel,
    private val rarFile: File,
    private val folder: File,
    private val action: () -> Unit,
    private val filePath: String,
) : (CommonBindDialog<DialogRenameLayoutBinding>) -> Unit {
    override fun invoke(commonBindDialog: CommonBindDialog<DialogRenameLayoutBinding>) {
        // The rename layout is reused because PasswordNotarizeClickListener reads the password
        // from its dialogEt field.
        commonBindDialog.layoutId = R.layout.dialog_rename_layout
        commonBindDialog.setGravity(Gravity.CENTER)
        commonBindDialog.setWidthScale(1.0F)
        // Assigning onBind replaces any earlier binder on this dialog.
        commonBindDialog.onBind = PasswordDialogInitializer(commonBindDialog, viewModel, rarFile, folder, action, filePath)
    }
}
