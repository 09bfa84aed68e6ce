/*
 * Failure path of a delete: it refreshes the home page list, closes both dialogs and then shows a
 * failure toast. Unlike the success path, it never calls delete on the bean.
 */
package com.draririo.unzipfilesforfree.module.home_page

import android.app.Dialog
import com.draririo.unzipfilesforfree.databinding.DialogDeleteLayoutBinding
import com.rainy.dialog.CommonBindDialog
import toast.DialogToast

internal class DeleteFileOnError(
    private val fragment: HomePageFragment,
    private val dialogDelete: Dialog?,
    private val dialog: Dialog?,
    private val bindDialog: CommonBindDialog<DialogDeleteLayoutBinding>
) {
    fun run() {
        fragment.getViewModel().refresh()
        dialogDelete?.cancel()
        dialog?.cancel()
        DialogToast.showToast(bindDialog, "删除失败")
    }
}
