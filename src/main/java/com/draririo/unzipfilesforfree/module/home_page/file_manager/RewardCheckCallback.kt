/*
 * On a true result, shows the fragment's reward ad under the key file_manager_reward with a
 * FileOperationAction for this file. On false, it only cancels the dialog.
 */
package com.draririo.unzipfilesforfree.module.home_page.file_manager

import android.app.Dialog
import com.draririo.unzipfilesforfree.data.bean.FileBean

/**
 * 有奖励判断回调
 */
class RewardCheckCallback(
    private val dialog: Dialog?,
    private val fileBean: FileBean,
    private val fragment: FileManagerListFragment
) : (Boolean) -> Unit {
    override fun invoke(result: Boolean) {
        if (result) {
            val action = FileOperationAction(dialog, fileBean, fragment)
            fragment.showRewardAd("file_manager_reward", action)
        } else {
            dialog?.cancel()
        }
    }
}
