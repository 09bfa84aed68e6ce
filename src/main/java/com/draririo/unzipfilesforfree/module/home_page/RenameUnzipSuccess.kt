/*
 * Does the same record-keeping as RenameUnzipExistingFolder, but the caller supplies the extracted
 * folder instead of the path being built from Test/UnZip. If the folder exists, it saves a new
 * FileBean describing it, marks the archive as extracted and saves it, closes the rename dialog,
 * shows a success toast and runs the caller's action.
 */
package com.draririo.unzipfilesforfree.module.home_page

import android.app.Dialog
import com.draririo.unzipfilesforfree.data.bean.FileBean
import com.draririo.unzipfilesforfree.databinding.DialogRenameLayoutBinding
import com.rainy.dialog.CommonBindDialog
import toast.DialogToast
import java.io.File

internal class RenameUnzipSuccess(
    private val fileBean: FileBean,
    private val folder: File,
    private val isItem: Boolean,
    private val fileTimestamp: Long,
    private val model: HomePageViewModel,
    private val dialogRename: Dialog?,
    private val bindDialog: CommonBindDialog<DialogRenameLayoutBinding>,
    private val action: () -> Unit
) {
    fun run() {
        //更新压缩包的解压次数
        fileBean.unzipCount = fileBean.unzipCount?.plus(1)
        // The method returns before any save when the folder is absent, so the raised unzipCount
        // then stays in memory only.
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
        // The record's sourceTimestamp is the archive's own sourceTimestamp when isItem is true,
        // and the archive's timestamp otherwise; type is 1 and isUnzipFolder is true.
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
        // The archive bean is saved only after the new folder record, with the raised count and
        // unzipStatus true.
        fileBean.save()
        dialogRename?.cancel()
        DialogToast.showToast(bindDialog, "解压成功")
        // The callback runs after the dialog is cancelled and the toast is shown.
        action()
    }
}
