/*
 * Wires the rename dialog's buttons once it is bound. The close button cancels only this dialog.
 * The confirm button gets a RenameClickListener that also holds parentDialog, so a successful
 * rename closes both dialogs.
 */
package com.draririo.unzipfilesforfree.module.home_page

import android.app.Dialog
import com.draririo.unzipfilesforfree.data.bean.FileBean
import com.draririo.unzipfilesforfree.databinding.DialogRenameLayoutBinding
import com.rainy.dialog.CommonBindDialog

class RenameDialogBindLambda(
    private val parentDialog: Dialog,
    private val fileBean: FileBean,
    private val fragment: HomePageFragment,
    private val bindDialog: CommonBindDialog<DialogRenameLayoutBinding>
) : (DialogRenameLayoutBinding, Dialog) -> Unit {
    override fun invoke(
        binding: DialogRenameLayoutBinding,
        dialog: Dialog
    ) {
        binding.dialogClose.setOnClickListener {
            dialog.cancel()
        }

        binding.dialogNotarize.setOnClickListener(
            RenameClickListener(binding, bindDialog, fragment, fileBean, dialog, parentDialog)
        )
    }
}
