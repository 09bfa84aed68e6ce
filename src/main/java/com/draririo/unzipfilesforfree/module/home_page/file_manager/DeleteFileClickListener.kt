/*
 * Starts deletion of a file-list record through the view model's confirm dialog and supplies the
 * follow-up that cleans up the page once deletion has run.
 */
package com.draririo.unzipfilesforfree.module.home_page.file_manager

import android.app.Dialog
import android.view.View
import com.draririo.unzipfilesforfree.data.bean.FileBean

class DeleteFileClickListener(
    private val dialog: Dialog,
    private val fileBean: FileBean,
    private val fragment: FileManagerListFragment,
) : View.OnClickListener {

    /**
     * absolutePath must be non-null, since !! throws before any dialog opens.
     */
    override fun onClick(v: View) {
        // Once the action finishes, the dialog closes, every popup menu is hidden and the list
        // reloads to show the change.
        fragment.getViewModel().deleteFile(fragment.requireActivity(), fileBean.absolutePath!!) {
            dialog.cancel()
            fragment.getViewModel().popupMenuVisibleStates.forEach{ it.value = false }
            fragment.getViewModel().refresh()
        }
    }
}
