/*
 * Unzips filePath with the given password through the view model's execute, then reports the
 * outcome in a toast on bindDialog. On success it closes the rename dialog and then calls action.
 * On failure it shows a wrong-password message and calls action, but leaves the dialog open.
 */
package com.draririo.unzipfilesforfree.module.home_page.file_manager

import android.app.Dialog
import com.draririo.unzipfilesforfree.databinding.DialogRenameLayoutBinding
import com.draririo.unzipfilesforfree.util.MyZipUtil
import com.rainy.dialog.CommonBindDialog
import toast.DialogToast
import kotlinx.coroutines.CoroutineScope

class UnzipWithPasswordLambda(private val model: FileManagerListViewModel, private val filePath: String,
                              private val password: String, private val bindDialog: CommonBindDialog<DialogRenameLayoutBinding>,
                              private val dialogRename: Dialog?, private val action: () -> Unit
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope, exception: Throwable) {
        val result = model.execute {
            MyZipUtil.unzip(filePath, password, false)
        }
        result.onSuccess({ success ->
            DialogToast.showToast(bindDialog,"解压成功")
            dialogRename?.cancel()
            action()

        },)
        result.onError({
            error ->
            DialogToast.showToast(bindDialog,"解压失败,密码错误!")
            action()

        })

    }
}
