/*
 * Confirms the password typed into the unzip password dialog and retries the extraction with it in
 * a view-model task.
 */
package com.draririo.unzipfilesforfree.module.home_page.file_manager

import android.app.Dialog
import android.view.View
import com.draririo.unzipfilesforfree.databinding.DialogRenameLayoutBinding
import com.rainy.dialog.CommonBindDialog
import toast.DialogToast
import java.io.File

/**
 * 确认解压密码
 *
 * Unzips filePath with the typed password. The dialog stays open on an empty or wrong password so
 * the user can try again; rarFile and folder are kept for the other archive kinds.
 */
class PasswordNotarizeClickListener(
    private val binding: DialogRenameLayoutBinding,
    private val bindDialog: CommonBindDialog<DialogRenameLayoutBinding>,
    private val dialog: Dialog?,
    private val model: FileManagerListViewModel,
    private val rarFile: File,
    private val folder: File,
    private val action: () -> Unit,
    private val filePath: String
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val password = binding.dialogEt.text.toString().trim()
        // Blank or all-space input only shows a toast: no task starts and both dialogs stay open.
        if (password.isEmpty()) {
            DialogToast.showToast(bindDialog, "密码不能为空")
        } else {
            model.execute { unzipSuspendTask(filePath, password) }
                .onSuccess {
                    // The outer dialog closes first, then unzipSuccessSuspend handles bindDialog
                    // and action.
                    dialog?.cancel()
                    unzipSuccessSuspend(bindDialog, action)
                }
                .onError { DialogToast.showToast(bindDialog, "解压失败,密码错误!") }
        }
    }
}
