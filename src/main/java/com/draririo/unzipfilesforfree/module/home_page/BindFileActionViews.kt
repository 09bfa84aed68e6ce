/*
 * Binds the password dialog used when an encrypted archive fails to unpack. The shared helper
 * reads the password, runs the unpack in the ViewModel and routes success or failure. This class
 * pins the unpack to the timestamp fixed when the dialog was built and finishes with
 * RenameUnzipSuccess.
 */
package com.draririo.unzipfilesforfree.module.home_page

import android.app.Dialog
import com.draririo.unzipfilesforfree.data.bean.FileBean
import com.draririo.unzipfilesforfree.databinding.DialogRenameLayoutBinding
import com.rainy.dialog.CommonBindDialog
import toast.DialogToast
import java.io.File

/** The password dialog of an encrypted zip record: unpacks it into [folder] with the password typed. */
class BindFileActionViews(
    private val bindDialog: CommonBindDialog<DialogRenameLayoutBinding>,
    private val viewModel: HomePageViewModel,
    private val rarFile: File,
    private val folder: File,
    private val fileBean: FileBean,
    private val isItem: Boolean,
    private val fileTimestamp: Long,
    private val action: () -> Unit
) : (DialogRenameLayoutBinding, Dialog) -> Unit {
    override fun invoke(binding: DialogRenameLayoutBinding, dialog: Dialog) =
        bindPasswordViews(binding, dialog, bindDialog, viewModel, fileBean, action, { fileTimestamp }) {
            RenameUnzipSuccess(fileBean, folder, isItem, fileTimestamp, viewModel, dialog, bindDialog, action).run()
        }
}

/**
 * Binds the password dialog of an encrypted zip record: an empty password is refused, any other
 * unpacks the record under the timestamp that [timestamp] gives, then runs [success] with it; a wrong one
 * closes the dialog and runs [action].
 */
internal fun bindPasswordViews(
    binding: DialogRenameLayoutBinding,
    dialog: Dialog,
    bindDialog: CommonBindDialog<DialogRenameLayoutBinding>,
    viewModel: HomePageViewModel,
    fileBean: FileBean,
    action: () -> Unit,
    timestamp: () -> Long,
    success: (Long) -> Unit
) {
    // The rename layout is reused, so its title and hint are rewritten for a password prompt.
    binding.dialogTitleText.text = "加密压缩包"
    binding.dialogEt.hint = "请输入密码"
    binding.dialogClose.setOnClickListener(DialogCancelClickListener(dialog))
    binding.dialogNotarize.setOnClickListener {
        // Trimmed first, so a password of only spaces counts as empty. "  " gives "", the toast
        // shows, and the dialog stays open for another try.
        val password = binding.dialogEt.text.toString().trim()
        if (password.isEmpty()) {
            DialogToast.showToast(bindDialog, "密码不会为空")
        } else {
            // Read once per confirm and passed to both the unpack and success, so the folder
            // written and the record saved share one timestamp.
            val fileTimestamp = timestamp()
            // Every error, not only a wrong password, goes to passwordErrorHandler together with
            // both dialogs and the follow-up action.
            viewModel.execute { UnzipArchiveTask(fileBean, bindDialog, fileTimestamp, password).run() }
                .onSuccess { success(fileTimestamp) }
                .onError { passwordErrorHandler(it, bindDialog, dialog, action) }
        }
    }
}
