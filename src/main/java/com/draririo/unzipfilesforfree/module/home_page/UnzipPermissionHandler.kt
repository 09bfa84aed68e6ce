/*
 * Handles the result of a permission request made through the grantor PermissionListener
 * interface. On a grant it first dismisses pressionDialog. It then has the fragment's viewModel
 * process fileBean, using the activity that hosts unzipDialog.
 */
package com.draririo.unzipfilesforfree.module.home_page

import android.app.Dialog
import com.github.dfqin.grantor.PermissionListener
import com.draririo.unzipfilesforfree.data.bean.FileBean
import com.draririo.unzipfilesforfree.databinding.DialogPressionBinding
import com.draririo.unzipfilesforfree.databinding.DialogUnzipLayoutBinding
import com.rainy.dialog.CommonBindDialog

class UnzipPermissionHandler(
    val pressionDialog: CommonBindDialog<DialogPressionBinding>,
    val homePageFragment: HomePageFragment,
    val unzipDialog: CommonBindDialog<DialogUnzipLayoutBinding>,
    val fileBean: FileBean,
    val dialog: Dialog?,
) : PermissionListener {
    /**
     * A denial only dismisses pressionDialog and does no file work.
     */
    override fun permissionDenied(permission: Array<out String>) {
        pressionDialog.dismiss()
    }

    override fun permissionGranted(permission: Array<out String>) {
        pressionDialog.dismiss()
        homePageFragment.viewModel.processFile(unzipDialog.requireActivity(), fileBean) {
            // In the trailing lambda given to processFile, only dialog is cancelled, and only if
            // non-null. pressionDialog has already been dismissed by then.
            dialog?.cancel()
        }
    }
}
