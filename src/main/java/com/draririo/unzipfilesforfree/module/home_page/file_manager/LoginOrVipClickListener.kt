package com.draririo.unzipfilesforfree.module.home_page.file_manager

import android.app.Dialog
import android.view.View
import com.draririo.unzipfilesforfree.data.bean.FileBean

internal class LoginOrVipClickListener(val dialog: Dialog?, val fileBean: FileBean, val fragment: FileManagerListFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        // Hands both launcher values and FileActionConfirmListener to the view model's check.
        // requireActivity throws if the fragment is detached.
        fragment.viewModel.checkLoginAndVip(
                fragment.requireActivity(),
                fragment.loginLauncherObserver.value,
                fragment.vipLauncherObserver.value,
                FileActionConfirmListener(fragment, fileBean, dialog)
        )
    }
}
