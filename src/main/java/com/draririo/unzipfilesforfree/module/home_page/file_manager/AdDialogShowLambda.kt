/*
 * Configures a CommonBindDialog for the ad layout: centered, width scale 1.0, with AdDialogBinder
 * attached as its onBind step.
 */
package com.draririo.unzipfilesforfree.module.home_page.file_manager

import android.view.Gravity
import com.draririo.unzipfilesforfree.R
import com.draririo.unzipfilesforfree.databinding.DialogAdLayoutBinding
import com.rainy.dialog.CommonBindDialog

internal class AdDialogShowLambda(
    private val action: (Boolean) -> Unit,
) : (CommonBindDialog<DialogAdLayoutBinding>) -> Unit {
    override fun invoke(commonBindDialog: CommonBindDialog<DialogAdLayoutBinding>) {
        commonBindDialog.layoutId = R.layout.dialog_ad_layout
        commonBindDialog.setGravity(Gravity.CENTER)
        commonBindDialog.setWidthScale(1.0F)
        // The buttons are wired only through onBind, so action reaches the listeners by way of
        // AdDialogBinder.
        commonBindDialog.onBind = AdDialogBinder(action)
    }
}
