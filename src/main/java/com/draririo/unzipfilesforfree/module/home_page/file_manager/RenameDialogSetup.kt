/*
 * Used as an onBind function. When the rename dialog binds, it hands the dialog, the binding and
 * its constructor values to the two button listeners, so the confirm step can rename filePath and
 * then run action.
 */
package com.draririo.unzipfilesforfree.module.home_page.file_manager

import android.app.Dialog
import com.draririo.unzipfilesforfree.databinding.DialogRenameLayoutBinding
import com.draririo.unzipfilesforfree.module.home_page.SwitchDialogCancelListener
import com.rainy.dialog.CommonBindDialog

/**
 * Wires only the close and confirm buttons of the rename layout; title and hint stay as the layout
 * defines them.
 */
class RenameDialogSetup(
    private val model: FileManagerListViewModel,
    private val bindDialog: CommonBindDialog<DialogRenameLayoutBinding>,
    private val filePath: String,
    private val action: () -> Unit
) : (DialogRenameLayoutBinding, Dialog?) -> Unit {
    /**
     * dialog may be null; both listeners receive it as given.
     */
    override fun invoke(binding: DialogRenameLayoutBinding, dialog: Dialog?) {
        binding.dialogClose.setOnClickListener(SwitchDialogCancelListener(dialog, 1))
        // The binding passed here is the one whose dialogEt the confirm listener reads the new
        // name from.
        binding.dialogNotarize.setOnClickListener(
            RenameNotarizeClickListener(
                dialog,
                binding,
                model,
                bindDialog,
                filePath,
                action
            )
        )
    }
}
