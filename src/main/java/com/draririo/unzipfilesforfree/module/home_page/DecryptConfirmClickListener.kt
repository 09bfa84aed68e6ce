/*
 * Handles the confirm tap of a password dialog. An empty entry shows a toast inside the dialog and
 * cancels it. Otherwise it runs DecryptCoroutine on rarFile into destFolder through the view model
 * and gives the response a success handler and an error handler.
 */
package com.draririo.unzipfilesforfree.module.home_page

import android.app.Dialog
import android.view.View
import com.draririo.unzipfilesforfree.data.bean.FileBean
import com.draririo.unzipfilesforfree.databinding.DialogRenameLayoutBinding
import com.rainy.dialog.CommonBindDialog
import toast.DialogToast
import java.io.File

class DecryptConfirmClickListener(
    private val binding: DialogRenameLayoutBinding,
    private val bindDialog: CommonBindDialog<DialogRenameLayoutBinding>,
    private val dialog: Dialog?,
    private val viewModel: HomePageViewModel,
    private val rarFile: File,
    private val destFolder: File,
    private val fileBean: FileBean,
    private val timeStamp: Long,
    private val action: () -> Unit
) : View.OnClickListener {
    override fun onClick(v: View) {
        // The input is trimmed first, so an entry of only spaces counts as empty.
        val password = binding.dialogEt.text.toString().trim()
        if (password.isEmpty()) {
            DialogToast.showToast(bindDialog, "密码不会为空")
            dialog?.cancel()
        } else {
            val coroutine = DecryptCoroutine(rarFile, destFolder, password)

            // Handlers are attached to the returned response after execute is called.
            val response = viewModel.execute(coroutine)

            response.onSuccess(DecryptSuccessCoroutine(fileBean, destFolder, timeStamp, viewModel, dialog, bindDialog, action))

            response.onError { passwordErrorHandler(it, bindDialog, dialog, action) }
        }
    }
}
