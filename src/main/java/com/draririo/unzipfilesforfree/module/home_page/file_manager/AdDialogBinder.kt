/*
 * Wires the ad dialog's two buttons when the dialog binds, handing the same action callback to
 * both listeners.
 */
package com.draririo.unzipfilesforfree.module.home_page.file_manager

import android.app.Dialog
import com.draririo.unzipfilesforfree.databinding.DialogAdLayoutBinding
import listener.ConfirmClickListener

internal class AdDialogBinder(
    private val action: (Boolean) -> Unit,
) : (DialogAdLayoutBinding, Dialog) -> Unit {
    override fun invoke(dialogAdLayoutBinding: DialogAdLayoutBinding, dialog: Dialog) {
        dialogAdLayoutBinding.dialogClose.setOnClickListener(CancelClickListener(dialog, action))
        // The literal 2 is passed through to ConfirmClickListener as given.
        dialogAdLayoutBinding.dialogNotarize.setOnClickListener(ConfirmClickListener(2, dialog, action))
    }
}
