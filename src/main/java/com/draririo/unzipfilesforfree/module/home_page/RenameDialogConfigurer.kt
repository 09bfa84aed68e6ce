package com.draririo.unzipfilesforfree.module.home_page

import android.app.Dialog
import android.view.Gravity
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
    // Returns a block instead of acting now, so these settings apply to whichever dialog it is
    // later run on.
    return { bindDialog: CommonBindDialog<DialogRenameLayoutBinding> ->
        // layout resource id
        bindDialog.F = 2131493568
        bindDialog.k(Gravity.CENTER)
        bindDialog.l(1.0f)
        bindDialog.E = FileDialogContent(dialog, fileBean, fragment, bindDialog)
    }
}
