/*
 * On click, it asks the view model to run the VIP check with the fragment's launcher and current
 * VIP value. If the check passes, it requests read-write permissions with show set to false and
 * passes the result to PermissionResultLambda. Otherwise it cancels the dialog and opens the VIP
 * screen.
 */
package com.draririo.unzipfilesforfree.module.home_page

import android.app.Dialog
import android.view.View
import com.draririo.unzipfilesforfree.data.bean.FileBean

class VipCheckClickListener(
    private val dialog: Dialog,
    private val fileBean: FileBean,
    private val fragment: HomePageFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.getViewModel().verifyVip(
            fragment.requireActivity(),
            fragment.vipLauncher(),
            fragment.vipObserver.value
        ) { canGo ->
            if (canGo) {
                fragment.requestRwPers(
                    fileBean,
                    show = false,
                    fragment.requireActivity(),
                    PermissionResultLambda(dialog, fileBean, fragment)
                )
            } else {
                dialog.cancel()
                fragment.showVipFragment()
            }
        }
    }
}
