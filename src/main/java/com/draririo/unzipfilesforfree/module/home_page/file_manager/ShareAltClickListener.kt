/*
 * Shares a file-list record through the view model's shareFile. The follow-up is a
 * CancelDialogRefreshAction built from this dialog and fragment, which shareFile runs right after
 * the chooser starts.
 */
package com.draririo.unzipfilesforfree.module.home_page.file_manager

import android.app.Dialog
import android.view.View
import com.draririo.unzipfilesforfree.data.bean.FileBean

class ShareAltClickListener(
    private val dialog: Dialog,
    private val fileBean: FileBean,
    private val fragment: FileManagerListFragment
) : View.OnClickListener {
    override fun onClick(view: View) {
        // requireActivity throws if the fragment is detached when the click arrives, and a bean
        // with no absolutePath throws before the view model is asked to share.
        fragment.viewModel.shareFile(
            fragment.requireActivity(),
            fileBean.absolutePath!!,
            CancelDialogRefreshAction(dialog, fragment)
        )
    }
}
