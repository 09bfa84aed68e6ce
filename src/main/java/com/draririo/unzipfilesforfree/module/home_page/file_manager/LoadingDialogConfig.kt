/*
 * Configures a full-width, centred loading dialog whose text comes from diaText; it is applied to
 * a CommonBindDialog through invoke.
 */
package com.draririo.unzipfilesforfree.module.home_page.file_manager

import android.view.Gravity
import com.draririo.unzipfilesforfree.R
import com.draririo.unzipfilesforfree.databinding.DialogLoadLayoutBinding
import com.rainy.dialog.CommonBindDialog

/**
 * Sets up a centered loading_dialog layout with the given diaText passed on to LoadingTextBinder.
 */
class LoadingDialogConfig(private val diaText: String) : (CommonBindDialog<DialogLoadLayoutBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogLoadLayoutBinding>) {
        dialog.layoutId = R.layout.loading_dialog
        dialog.setGravity(Gravity.CENTER)
        // Neither the back key nor an outside touch can close it, so it stays until code dismisses
        // it.
        dialog.isCancelable = false
        dialog.setCanceledOnTouchOutside(false)
        dialog.setWidthScale(1f)
        dialog.onBind = loadingTextBinder(diaText)
    }
}
