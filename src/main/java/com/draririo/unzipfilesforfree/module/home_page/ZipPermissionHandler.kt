package com.draririo.unzipfilesforfree.module.home_page

import android.app.Dialog
import com.github.dfqin.grantor.PermissionListener
import com.draririo.unzipfilesforfree.data.bean.FileBean
import com.draririo.unzipfilesforfree.databinding.DialogPressionBinding
import com.draririo.unzipfilesforfree.databinding.DialogUnzipLayoutBinding
import com.rainy.dialog.CommonBindDialog

class ZipPermissionHandler(
    val pressionDialog: CommonBindDialog<DialogPressionBinding>,
    val homePageFragment: HomePageFragment,
    val unzipDialog: CommonBindDialog<DialogUnzipLayoutBinding>,
    val fileBean: FileBean,
    val dialog: Dialog?
) : PermissionListener {
    /**
     * As in UnzipPermissionHandler, a denial only dismisses pressionDialog and leaves the file
     * untouched.
     */
    override fun permissionDenied(permission: Array<out String>) {
        pressionDialog.dismiss()
    }

    override fun permissionGranted(permission: Array<out String>) {
        pressionDialog.dismiss()
        // A grant first dismisses pressionDialog, then processes fileBean. On completion it cancels
        // only dialog, if non-null.
        homePageFragment.viewModel.processFile(unzipDialog.requireActivity(), fileBean) {
            dialog?.cancel()
        }
    }
}
