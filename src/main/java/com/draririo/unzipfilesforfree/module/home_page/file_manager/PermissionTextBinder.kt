/*
 * Binds a permission dialog by copying the string given at construction into its permissionText
 * view each time the binder runs.
 */
package com.draririo.unzipfilesforfree.module.home_page.file_manager

import android.app.Dialog
import com.draririo.unzipfilesforfree.databinding.DialogPressionBinding

class PermissionTextBinder(
    private val permissionText: String,
) : (DialogPressionBinding, Dialog) -> Unit {
    override fun invoke(dialogPressionBinding: DialogPressionBinding, dialog: Dialog) {
        dialogPressionBinding.permissionText.text = permissionText
    }
}
