/*
 * Handles a yes/no result. On true it shows the reward ad keyed "file_manager_reward" with a
 * RewardUnlockAction for the same dialog, file and fragment; on false it only closes the dialog.
 */
package com.draririo.unzipfilesforfree.module.home_page.file_manager

import android.app.Dialog
import com.draririo.unzipfilesforfree.data.bean.FileBean

internal class RewardResultHandler(
    private val dialog: Dialog?,
    private val fileBean: FileBean,
    private val fragment: FileManagerListFragment
) : (Boolean) -> Unit {
    override fun invoke(result: Boolean) {
        if (result) {
            fragment.showRewardAd(
                "file_manager_reward",
                RewardUnlockAction(
                    dialog,
                    fileBean,
                    fragment
                )
            )
        } else {
            // A declined result leaves the file untouched.
            dialog?.cancel()
        }
    }
}
