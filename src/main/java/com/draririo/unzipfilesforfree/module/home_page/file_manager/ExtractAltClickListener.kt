package com.draririo.unzipfilesforfree.module.home_page.file_manager

import android.app.Dialog
import android.view.View
import com.draririo.unzipfilesforfree.data.bean.FileBean

class ExtractAltClickListener(
    private val dialog: Dialog,
    private val fileBean: FileBean,
    private val fragment: FileManagerListFragment
) : View.OnClickListener {
    override fun onClick(view: View) {
        val model = fragment.viewModel
        // requireActivity throws if the fragment is detached when the click arrives.
        val activity = fragment.requireActivity()
        // Throws when the bean has no absolutePath, before the view model is asked to extract.
        val absolutePath = fileBean.absolutePath!!
        val action = CancelDialogRefreshAction(dialog, fragment)
        model.extractFile(activity, absolutePath, action)
    }
}
