/*
 * Completes a successful delete. It removes the stored record, refreshes the view model, and
 * closes whichever dialogs exist.
 */
package com.draririo.unzipfilesforfree.module.home_page

import android.app.Dialog
import com.draririo.unzipfilesforfree.data.bean.FileBean
import com.draririo.unzipfilesforfree.databinding.DialogDeleteLayoutBinding
import com.rainy.dialog.CommonBindDialog
import toast.DialogToast

suspend fun deleteFileBeanCoroutine(fileBean: FileBean, fragment: HomePageFragment, dialogDelete: Dialog?, dialog: Dialog?, bindDialog: CommonBindDialog<DialogDeleteLayoutBinding>, success: Boolean) {
    fileBean.delete()
    fragment.getViewModel().refresh()
    dialogDelete?.cancel()
    dialog?.cancel()
    // Unlike the dismiss-only variant, this path confirms success with a toast on the bound
    // dialog.
    DialogToast.showToast(bindDialog, "删除成功")
}
