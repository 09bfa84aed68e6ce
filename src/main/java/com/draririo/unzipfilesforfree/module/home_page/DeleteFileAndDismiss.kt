/*
 * Calls delete on the file bean, closes the confirmation dialog and then the outer dialog, and
 * asks the home page view model to refresh; no toast is shown.
 */
package com.draririo.unzipfilesforfree.module.home_page

import android.app.Dialog
import com.draririo.unzipfilesforfree.data.bean.FileBean

internal class DeleteFileAndDismiss(
    private val fileBean: FileBean,
    private val dialogDelete: Dialog?,
    private val dialog: Dialog?,
    private val fragment: HomePageFragment
) {
    fun run() {
        fileBean.delete()
        //关闭确认删除对话框
        dialogDelete?.cancel()
        dialog?.cancel()
        fragment.getViewModel().refresh()
    }
}
