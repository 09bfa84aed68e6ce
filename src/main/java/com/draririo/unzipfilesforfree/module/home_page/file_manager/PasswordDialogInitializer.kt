/*
 * Setup callback for a reused rename-layout dialog. Given the inflated binding and dialog
 * instance, it sets a fixed title and hint. It then wires the close button to
 * FileManagerCancelClickListener and the confirm button to PasswordNotarizeClickListener, which
 * receives every constructor value plus the live binding and dialog.
 */
package com.draririo.unzipfilesforfree.module.home_page.file_manager

import android.app.Dialog
import com.draririo.unzipfilesforfree.databinding.DialogRenameLayoutBinding
import com.rainy.dialog.CommonBindDialog
import java.io.File

class PasswordDialogInitializer(
    private val bindDialog: CommonBindDialog<DialogRenameLayoutBinding>,
    private val model: FileManagerListViewModel,
    private val rarFile: File,
    private val folder: File,
    private val action: () -> Unit,
    private val filePath: String
) : (DialogRenameLayoutBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogRenameLayoutBinding, dialog: Dialog?) {
        binding.dialogTitleText.setText("\u52a0\u5bc6\u538b\u7f29\u5305")
        binding.dialogEt.setHint("\u8bf7\u8f93\u5165\u5bc6\u7801")
        binding.dialogClose.setOnClickListener(FileManagerCancelClickListener(dialog))
        // The listener is built on each invocation, so it captures the dialog passed in here, and
        // that dialog may be null.
        binding.dialogNotarize.setOnClickListener(
            PasswordNotarizeClickListener(
                binding,
                bindDialog,
                dialog,
                model,
                rarFile,
                folder,
                action,
                filePath
            )
        )
    }
}
