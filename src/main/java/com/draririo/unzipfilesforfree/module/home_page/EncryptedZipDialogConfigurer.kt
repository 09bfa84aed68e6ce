/*
 * Builds the initializer for the password prompt shown for an encrypted archive, reusing the
 * rename dialog layout. The returned lambda sets the title and a password hint. Close is wired to
 * cancel the prompt. Confirm is wired to a DecryptConfirmClickListener.
 */
package com.draririo.unzipfilesforfree.module.home_page

import android.app.Dialog
import com.draririo.unzipfilesforfree.data.bean.FileBean
import com.draririo.unzipfilesforfree.databinding.DialogRenameLayoutBinding
import com.rainy.dialog.CommonBindDialog
import java.io.File

fun encryptedZipDialogConfigurer(
    bindDialog: CommonBindDialog<DialogRenameLayoutBinding>,
    model: HomePageViewModel,
    rarFile: File,
    folder: File,
    fileBean: FileBean,
    fileTimestamp: Long,
    action: () -> Unit
): (DialogRenameLayoutBinding, Dialog) -> Unit {
    // Runs when the dialog binds, so the binding and dialog come from that call rather than from
    // the configurer's parameters.
    return { dialogRenameLayoutBinding, dialogRename ->
        dialogRenameLayoutBinding.dialogTitleText.setText("加密压缩包")
        dialogRenameLayoutBinding.dialogEt.setHint("请输入密码")
        dialogRenameLayoutBinding.dialogClose.setOnClickListener(
            DialogCancelClickListener(dialogRename)
        )
        // Gets every configurer parameter unchanged, plus the live binding and dialog.
        dialogRenameLayoutBinding.dialogNotarize.setOnClickListener(
            DecryptConfirmClickListener(
                dialogRenameLayoutBinding,
                bindDialog,
                dialogRename,
                model,
                rarFile,
                folder,
                fileBean,
                fileTimestamp,
                action
            )
        )
    }
}
