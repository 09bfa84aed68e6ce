/*
 * Handles the rename dialog's confirm tap. It builds a new name from the typed text plus the old
 * name's extension and checks the database for a clash. It then either saves, closes both dialogs
 * and refreshes, or shows an error toast inside the dialog.
 */
package com.draririo.unzipfilesforfree.module.home_page

import android.app.Dialog
import android.view.View
import com.draririo.unzipfilesforfree.data.bean.FileBean
import com.draririo.unzipfilesforfree.databinding.DialogRenameLayoutBinding
import com.rainy.dialog.CommonBindDialog
import toast.DialogToast
import org.litepal.LitePal

class RenameClickListener(
    private val binding: DialogRenameLayoutBinding,
    private val bindDialog: CommonBindDialog<DialogRenameLayoutBinding>,
    private val fragment: HomePageFragment,
    private val fileBean: FileBean,
    private val dialog: Dialog?,
    private val parentDialog: Dialog?
) : View.OnClickListener {
    override fun onClick(v: View) {
        // The text is not trimmed, so a name of only spaces passes the empty check.
        val et = binding.dialogEt.text.toString()
        val error = if (et.isEmpty()) {
            "重命名不可为空"
        } else {
            val newName = "$et${fragment.extensionOf(fileBean.name!!)}"
            // Only rows of type 1 count as a clash.
            val where = LitePal.where("name = ? and type = ?", newName, "1")
            val result = where.find(FileBean::class.java)
            // With no clash, the return skips the error toast at the end.
            if (result.isEmpty()) {
                fileBean.name = newName
                fileBean.save()
                dialog?.cancel()
                parentDialog?.cancel()
                fragment.getViewModel().refresh()
                return
            }
            "文件夹已存在"
        }
        DialogToast.showToast(bindDialog, error)
    }
}
