/*
 * Configures the delete confirmation for a home record, centred and full width, and wires its two
 * buttons once the dialog binds.
 */
package com.draririo.unzipfilesforfree.module.home_page

import android.app.Dialog
import android.view.Gravity
import com.draririo.unzipfilesforfree.R
import com.draririo.unzipfilesforfree.data.bean.FileBean
import com.draririo.unzipfilesforfree.databinding.DialogDeleteLayoutBinding
import com.rainy.dialog.CommonBindDialog

/** The delete confirm dialog of a record opened from [dialog]. */
class ConfirmDialogLambda(
    private val dialog: Dialog,
    private val fileBean: FileBean,
    private val fragment: HomePageFragment
) : (CommonBindDialog<DialogDeleteLayoutBinding>) -> Unit {
    override fun invoke(bindDialog: CommonBindDialog<DialogDeleteLayoutBinding>) {
        bindDialog.layoutId = R.layout.dialog_delete_layout
        bindDialog.setGravity(Gravity.CENTER)
        bindDialog.setWidthScale(1f)
        // deleteDialog is the confirm dialog itself, while dialog is the record's action dialog.
        // Cancel closes only the confirm dialog, and confirm hands both to the delete listener.
        bindDialog.onBind = { binding, deleteDialog ->
            binding.dialogClose.setOnClickListener(DialogCloseClickListener(deleteDialog))
            binding.dialogNotarize.setOnClickListener(DeleteFileClickListener(deleteDialog, dialog, fileBean, fragment, bindDialog))
        }
    }
}
