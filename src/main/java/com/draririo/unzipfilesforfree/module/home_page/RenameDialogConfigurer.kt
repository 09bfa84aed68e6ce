/*
 * Produces the setup lambda for the rename dialog's bind wrapper. It picks the rename layout,
 * centers the dialog and sets a width scale of 1.0f.
 */
package com.draririo.unzipfilesforfree.module.home_page

import android.app.Dialog
import android.view.Gravity
import com.draririo.unzipfilesforfree.R
import com.draririo.unzipfilesforfree.data.bean.FileBean
import com.draririo.unzipfilesforfree.databinding.DialogRenameLayoutBinding
import com.rainy.dialog.CommonBindDialog

/**
 * Sets the bound dialog's layout and placement and installs its content initializer.
 */
fun renameDialogConfigurer(
    dialog: Dialog,
    fileBean: FileBean,
    fragment: HomePageFragment
): (CommonBindDialog<DialogRenameLayoutBinding>) -> Unit {
    return { bindDialog: CommonBindDialog<DialogRenameLayoutBinding> ->
        bindDialog.layoutId = R.layout.dialog_rename_layout
        bindDialog.setGravity(Gravity.CENTER)
        bindDialog.setWidthScale(1.0f)
        // The wrapper passes itself into its own bind handler, so that handler can reach it later.
        bindDialog.onBind = RenameDialogBindLambda(dialog, fileBean, fragment, bindDialog)
    }
}
