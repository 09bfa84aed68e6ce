package com.draririo.unzipfilesforfree.module.home_page

import android.app.Dialog
import com.draririo.unzipfilesforfree.data.bean.FileBean
import com.draririo.unzipfilesforfree.databinding.DialogRenameLayoutBinding
import com.rainy.dialog.CommonBindDialog
import toast.DialogToast

/** The password dialog of an encrypted zip record, unpacking into a new Test/UnZip/<timestamp>. */
class BindFileOptionsViews(
    private val bindDialog: CommonBindDialog<DialogRenameLayoutBinding>,
    private val viewModel: HomePageViewModel,
    private val fileBean: FileBean,
    private val isItem: Boolean,
    private val action: () -> Unit
) : (DialogRenameLayoutBinding, Dialog) -> Unit {
    override fun invoke(binding: DialogRenameLayoutBinding, dialog: Dialog) {
        binding.dialogTitleText.text = "加密压缩包"
        binding.dialogEt.hint = "请输入密码"
        binding.dialogClose.setOnClickListener(DialogCancelClickListener(dialog))
        binding.dialogNotarize.setOnClickListener {
            val password = binding.dialogEt.text.toString().trim()
            if (password.isEmpty()) {
                DialogToast.showToast(bindDialog, "密码不会为空")
            } else {
                val fileTimestamp = System.currentTimeMillis()
                viewModel.execute { UnzipArchiveTask(fileBean, bindDialog, fileTimestamp, password).run() }
                    .onSuccess { RenameUnzipExistingFolder(fileBean, bindDialog, fileTimestamp, isItem, viewModel, dialog, action).run() }
                    .onError { passwordErrorHandler(it, bindDialog, dialog, action) }
            }
        }
    }
}
