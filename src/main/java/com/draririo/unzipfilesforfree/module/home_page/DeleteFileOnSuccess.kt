/*
 * Success path of a delete: it deletes the bean, refreshes the home page list, closes both dialogs
 * and shows a success toast on the delete dialog binding.
 */
package com.draririo.unzipfilesforfree.module.home_page

import android.app.Dialog
import com.draririo.unzipfilesforfree.data.bean.FileBean
import com.draririo.unzipfilesforfree.databinding.DialogDeleteLayoutBinding
import com.rainy.dialog.CommonBindDialog
import toast.DialogToast

internal class DeleteFileOnSuccess(
    private val fileBean: FileBean,
    private val fragment: HomePageFragment,
    private val dialogDelete: Dialog?,
    private val dialog: Dialog?,
    private val bindDialog: CommonBindDialog<DialogDeleteLayoutBinding>
) {
    fun run() {
        // Deletion runs first, so the refresh that follows starts only after delete has returned.
        fileBean.delete()
        fragment.getViewModel().refresh()
        dialogDelete?.cancel()
        dialog?.cancel()
        DialogToast.showToast(bindDialog, "删除成功")
    }
}
