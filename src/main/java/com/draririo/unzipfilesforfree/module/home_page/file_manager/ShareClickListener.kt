/*
 * Shares a file-list record through the view model's shareFile, with
 * cancelDialogAndRefresh(dialog, fragment) as the follow-up that runs once the chooser has
 * started.
 */
package com.draririo.unzipfilesforfree.module.home_page.file_manager

import android.app.Dialog
import android.view.View
import com.draririo.unzipfilesforfree.data.bean.FileBean

class ShareClickListener(
    private val dialog: Dialog,
    private val fileBean: FileBean,
    private val fragment: FileManagerListFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        // The non-null assertion throws if the bean has no absolutePath, before the share starts.
        fragment.viewModel.shareFile(
            fragment.requireActivity(),
            fileBean.absolutePath!!,
            cancelDialogAndRefresh(dialog, fragment)
        )
    }
}
