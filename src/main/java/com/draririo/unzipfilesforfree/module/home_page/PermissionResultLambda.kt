/*
 * Routes a Boolean result through the fragment's view model: true unzips fileBean with an
 * UnzipCallback, and false compresses with a CompressCallback.
 */
package com.draririo.unzipfilesforfree.module.home_page

import android.app.Dialog
import com.draririo.unzipfilesforfree.data.bean.FileBean

class PermissionResultLambda(
    private val dialog: Dialog,
    private val fileBean: FileBean,
    private val fragment: HomePageFragment
) : (Boolean) -> Unit {
    override fun invoke(result: Boolean) {
        if (result) {
            fragment.getViewModel().unzip(
                fragment.requireActivity(),
                fileBean, true, UnzipCallback(dialog, fragment)
            )
        } else {
            fragment.getViewModel().compress(
                fragment.requireActivity(),
                CompressCallback(dialog, fileBean, fragment)
            )
        }
    }
}
