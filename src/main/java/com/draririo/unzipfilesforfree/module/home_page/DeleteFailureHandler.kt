/*
 * Cleans up after a failed delete. It refreshes the view model, cancels whichever dialogs exist,
 * then shows a failure toast.
 */
package com.draririo.unzipfilesforfree.module.home_page

import android.app.Dialog
import com.draririo.unzipfilesforfree.databinding.DialogDeleteLayoutBinding
import com.rainy.dialog.CommonBindDialog
import toast.DialogToast

suspend fun deleteFailureHandler(e: Throwable, fragment: HomePageFragment, dialogDelete: Dialog?, dialog: Dialog?, bindDialog: CommonBindDialog<DialogDeleteLayoutBinding>) {
    fragment.getViewModel().refresh()
    dialogDelete?.cancel()
    dialog?.cancel()
    // The toast goes through the bound dialog once both dialogs are cancelled.
    DialogToast.showToast(bindDialog, "删除失败")
}
