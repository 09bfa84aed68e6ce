/*
 * Checks the typed name, builds the target next to the file with the old extension, and renames it
 * in a view-model task. On success it closes the dialog and runs action; on failure it calls
 * renameFailedSuspend.
 */
package com.draririo.unzipfilesforfree.module.home_page.file_manager

import android.app.Dialog
import android.view.View
import com.draririo.unzipfilesforfree.databinding.DialogRenameLayoutBinding
import com.rainy.dialog.CommonBindDialog
import toast.DialogToast
import java.io.File
import java.io.IOException

/**
 * 确认重命名
 *
 * Renames filePath to the typed name, keeping its extension; the dialog stays open on an empty
 * name, a clash or a failure.
 */
class RenameNotarizeClickListener(
    private val dialog: Dialog?,
    private val binding: DialogRenameLayoutBinding,
    private val model: FileManagerListViewModel,
    private val bindDialog: CommonBindDialog<DialogRenameLayoutBinding>,
    private val filePath: String,
    private val action: () -> Unit
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val name = binding.dialogEt.text.toString().trim()
        if (name.isEmpty()) {
            DialogToast.showToast(bindDialog, "重命名不可为空")
            return
        }
        val file = File(filePath)
        // "report.pdf" gives ".pdf", "README" gives "" so there is no trailing dot, and "a.tar.gz"
        // keeps only ".gz".
        val extension = if (file.extension.isEmpty()) "" else ".${file.extension}"
        val target = File(file.parent, name + extension)
        // Retyping the current name points at the file itself, so it is rejected as already
        // existing.
        if (target.exists()) {
            DialogToast.showToast(bindDialog, "文件已存在")
            return
        }
        // renameTo only returns false, so the false becomes an IOException to reach onError.
        model.execute { file.renameTo(target).also { if (!it) throw IOException() } }
            .onSuccess {
                dialog?.cancel()
                action()
            }
            .onError { renameFailedSuspend(bindDialog) }
    }
}
