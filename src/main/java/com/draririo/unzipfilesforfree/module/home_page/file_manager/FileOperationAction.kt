/*
 * Callable action that asks the fragment's view model to unzip the bean's file, with
 * RefreshAndDismissAction as the completion callback.
 */
package com.draririo.unzipfilesforfree.module.home_page.file_manager

import android.app.Dialog
import com.draririo.unzipfilesforfree.data.bean.FileBean

class FileOperationAction(
    private val dialog: Dialog?,
    private val fileBean: FileBean,
    private val fragment: FileManagerListFragment
) : () -> Unit {
    override fun invoke() {
        // The !! throws if the bean has no absolutePath, and requireActivity throws if the
        // fragment is not attached.
        fragment.viewModel.unzipFile(
            fragment.requireActivity(),
            fileBean.absolutePath!!,
            RefreshAndDismissAction(dialog, fragment)
        )
    }
}
