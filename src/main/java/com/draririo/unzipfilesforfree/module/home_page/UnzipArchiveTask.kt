/*
 * Extracts the bean's archive with a password into Test/UnZip/<fileTimestamp> under the app's
 * external files directory and returns whatever MyZipUtil.unzip returns. That target is the folder
 * RenameUnzipExistingFolder later checks for, so both must use the same fileTimestamp.
 */
package com.draririo.unzipfilesforfree.module.home_page

import com.draririo.unzipfilesforfree.data.bean.FileBean
import com.draririo.unzipfilesforfree.databinding.DialogRenameLayoutBinding
import com.draririo.unzipfilesforfree.util.MyZipUtil
import com.rainy.dialog.CommonBindDialog

class UnzipArchiveTask(
    private val fileBean: FileBean,
    private val bindDialog: CommonBindDialog<DialogRenameLayoutBinding>,
    private val fileTimestamp: Long,
    private val password: String
) {
    fun run() =
        MyZipUtil.unzip(
            fileBean.absolutePath, "${
                bindDialog.requireContext().getExternalFilesDir("Test/UnZip")?.path
            }/${fileTimestamp}", password, true
        )
}
