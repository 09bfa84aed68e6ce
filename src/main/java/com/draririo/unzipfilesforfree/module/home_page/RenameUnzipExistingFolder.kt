/*
 * Records an extracted folder as a new file entry and marks the source archive as extracted. The
 * folder is derived as Test/UnZip/<fileTimestamp> under the app's external files directory, which
 * is the directory UnzipArchiveTask writes to. It then saves a new FileBean for that folder and
 * the updated archive bean, closes the rename dialog, shows a success toast and invokes the
 * caller's action. Nothing is saved if the folder is missing.
 */
package com.draririo.unzipfilesforfree.module.home_page

import android.app.Dialog
import com.draririo.unzipfilesforfree.data.bean.FileBean
import com.draririo.unzipfilesforfree.databinding.DialogRenameLayoutBinding
import com.rainy.dialog.CommonBindDialog
import toast.DialogToast
import java.io.File

internal class RenameUnzipExistingFolder(
    private val fileBean: FileBean,
    private val bindDialog: CommonBindDialog<DialogRenameLayoutBinding>,
    private val fileTimestamp: Long,
    private val isItem: Boolean,
    private val model: HomePageViewModel,
    private val dialogRename: Dialog?,
    private val action: () -> Unit
) {
    fun run() {
        //更新压缩包的解压次数
        fileBean.unzipCount = fileBean.unzipCount?.plus(1)
        val folder =
            File("${bindDialog.requireContext().getExternalFilesDir("Test/UnZip")?.path}/$fileTimestamp")
        if (!folder.exists()) return
        //存储文件的来源文件夹对应的时间戳
        val sourceTimestamp = if (isItem) fileBean.sourceTimestamp else fileBean.timestamp
        //已解压文件的时间戳
        val timestamp = fileTimestamp
        //已解压文件的名字(去掉扩展名后加上解压次数)
        val name = "${fileBean.name!!.let {
            val index = it.lastIndexOf('.')
            if (index != -1) it.substring(0, index) else it
        }}${fileBean.unzipCount}"
        //已解压文件的文件夹路径
        val absolutePath = folder.absolutePath
        //已解压文件的修改时间
        val time = model.dateFormat.format(folder.lastModified())
        //已解压文件的源文件夹名字
        val sourceName = "${fileBean.name}解压文件"
        //已解压文件的大小
        val size = folder.contentSize()
        // With the name "photos.tar.gz" and a new count of 2, the record is named "photos.tar2",
        // because only the text after the last dot is dropped; a name without a dot keeps its full
        // text.
        FileBean(
            timestamp = timestamp,
            name = name,
            absolutePath = absolutePath,
            time = time,
            sourceName = sourceName,
            size = size,
            type = 1,
            sourceTimestamp,
            isUnzipFolder = true,
            false,
            0
        ).save()
        //标记压缩包已解压
        fileBean.unzipStatus = true
        // The archive bean is saved after the folder record, carrying both the raised count and
        // unzipStatus true.
        fileBean.save()
        dialogRename?.cancel()
        DialogToast.showToast(bindDialog, "解压成功")
        // The action runs last, after the dialog is closed and the toast is shown.
        action()
    }
}
