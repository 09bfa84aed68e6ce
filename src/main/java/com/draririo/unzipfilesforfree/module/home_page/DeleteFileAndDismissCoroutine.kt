/*
 * Removes the file's stored record, cancels each non-null dialog, then refreshes the fragment's
 * view model, showing no toast.
 */
package com.draririo.unzipfilesforfree.module.home_page

import android.app.Dialog
import com.draririo.unzipfilesforfree.data.bean.FileBean

suspend fun deleteFileAndDismissCoroutine(fileBean: FileBean, dialogDelete: Dialog?, dialog: Dialog?, fragment: HomePageFragment, success: Boolean) {
    fileBean.delete()
    dialogDelete?.cancel()
    dialog?.cancel()
    fragment.getViewModel().refresh()
}
