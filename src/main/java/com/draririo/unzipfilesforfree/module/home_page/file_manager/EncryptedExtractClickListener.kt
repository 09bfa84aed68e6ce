/*
 * Click handler that asks the view model to extract the bean's archive, passing the fragment's
 * activity and a CancelDialogReloadLambda built from the dialog and fragment.
 */
package com.draririo.unzipfilesforfree.module.home_page.file_manager

import android.app.Dialog
import android.view.View
import com.draririo.unzipfilesforfree.data.bean.FileBean

class EncryptedExtractClickListener(private val dialog: Dialog,private val fileBean: FileBean,private val fragment: FileManagerListFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        // absolutePath!! throws if the bean has no path.
        fragment.viewModel.unzipFile(
            fragment.requireActivity(),fileBean.absolutePath!!,
            CancelDialogReloadLambda(dialog, fragment)
        )
    }
}
