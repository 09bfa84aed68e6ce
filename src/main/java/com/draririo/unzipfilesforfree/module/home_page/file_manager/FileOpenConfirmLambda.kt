/*
 * Acts on a yes or no answer for a file. True unzips the file's absolute path through the view
 * model. False opens the ad dialog instead, passing a RewardResultHandler that holds the same
 * dialog, file and fragment.
 */
package com.draririo.unzipfilesforfree.module.home_page.file_manager

import android.app.Dialog
import com.draririo.unzipfilesforfree.data.bean.FileBean
import com.rainy.dialog.bindDialog

internal class FileOpenConfirmLambda(
        private val dialog: Dialog,
        private val fileBean: FileBean,
        private val fragment: FileManagerListFragment,
) : (Boolean) -> Unit {
    override fun invoke(confirmed: Boolean) {
        if (confirmed) {
            // The !! throws if absolutePath is null; cancel and refresh happen inside the callback
            // passed to unzipFile.
            fragment.viewModel.unzipFile(fragment.requireActivity(), fileBean.absolutePath!!) {
                dialog.cancel()
                fragment.viewModel.refresh()
            }
        } else {
            // requireActivity throws if the fragment is no longer attached.
            val activity = fragment.requireActivity()
            bindDialog(AdDialogShowLambda(RewardResultHandler(dialog, fileBean, fragment)))
                    .show(activity)
        }
    }
}
