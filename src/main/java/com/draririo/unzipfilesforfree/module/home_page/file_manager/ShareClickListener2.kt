/*
 * Shares a file-list record through the view model's shareFile. The follow-up is a
 * CancelDialogRefreshLambda, which shareFile runs right after starting the chooser.
 */
package com.draririo.unzipfilesforfree.module.home_page.file_manager

import android.app.Dialog
import android.view.View
import com.draririo.unzipfilesforfree.data.bean.FileBean

class ShareClickListener2(private val dialog: Dialog,private val fileBean: FileBean,private val fragment: FileManagerListFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        // fileBean.absolutePath must be set, since !! throws on null; CancelDialogRefreshLambda
        // gets this dialog and fragment.
        fragment.viewModel.shareFile(
            fragment.requireActivity(),fileBean.absolutePath!!,
            CancelDialogRefreshLambda(dialog, fragment)
        )
    }
}
