/*
 * Unzips the chosen file through the fragment's view model, handing it a DismissAndReloadAction
 * that cancels the dialog and refreshes.
 */
package com.draririo.unzipfilesforfree.module.home_page.file_manager

import android.app.Dialog
import com.draririo.unzipfilesforfree.data.bean.FileBean

internal class RewardUnlockAction(
    private val dialog: Dialog?,
    private val fileBean: FileBean,
    private val fragment: FileManagerListFragment
) : () -> Unit {
    override fun invoke() {
        // requireActivity throws IllegalStateException if the fragment is detached, and the !!
        // throws NullPointerException when absolutePath is null.
        fragment.viewModel.unzipFile(
            fragment.requireActivity(),
            fileBean.absolutePath!!,
            DismissAndReloadAction(
                dialog,
                fragment
            )
        )
    }
}
