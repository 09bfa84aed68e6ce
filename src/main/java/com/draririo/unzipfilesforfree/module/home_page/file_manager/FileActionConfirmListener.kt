/*
 * Routes a yes/no result. True starts unzipping the file through the fragment's view model with an
 * OperateFileCallback, and false opens an ad dialog whose result goes to RewardCheckCallback.
 */
package com.draririo.unzipfilesforfree.module.home_page.file_manager

import android.app.Dialog
import com.draririo.unzipfilesforfree.data.bean.FileBean

/**
 * 文件操作确认回调
 */
class FileActionConfirmListener(
    private val fragment: FileManagerListFragment,
    private val fileBean: FileBean,
    private val dialog: Dialog?
) : (Boolean) -> Unit {
    override fun invoke(confirmed: Boolean) {
        // A null absolutePath on the bean throws NullPointerException before unzipping begins.
        if (confirmed) {
            fragment.viewModel.unzipFile(
                fragment.requireActivity(),
                fileBean.absolutePath!!,
                OperateFileCallback(dialog, fragment))
        } else {
            com.rainy.dialog.bindDialog(
                AdDialogShowLambda(RewardCheckCallback(dialog, fileBean, fragment))
            ).show(fragment.requireActivity())
        }
    }
}
