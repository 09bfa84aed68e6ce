package com.draririo.unzipfilesforfree.module.home_page

import com.draririo.unzipfilesforfree.data.bean.FileBean
import toast.ToastHelper
import java.io.File

internal suspend fun unzipFileCoroutine(
    fileBean: FileBean,
    folder: File,
    timeStamp: Long,
    viewModel: HomePageViewModel,
    action: () -> Unit
) {
    // Counted before the existence check, but only saved further down, so an early return keeps
    // the new count in memory only.
    fileBean.unzipCount = fileBean.unzipCount?.plus(1)
    // A missing result records nothing and never calls action.
    if (!folder.exists()) {
        return
    }
    // Name without its extension, followed by the unzip count
    FileBean(
        timeStamp,
        "${fileBean.name!!.substring(0, fileBean.name!!.lastIndexOf('.').takeIf { index ->
            index != -1
        } ?: fileBean.name!!.length)}${fileBean.unzipCount}",
        folder.absolutePath,
        viewModel.dateFormat.format(folder.lastModified()),
        "${fileBean.name}解压文件",
        folder.contentSize(),
        1,
        fileBean.timestamp,
        true,
        false
    ).save()
    fileBean.unzipStatus = true
    fileBean.save()
    ToastHelper.show("解压成功")
    action()
}

/** The bytes of all files under an extracted folder; a folder's own length says nothing of them. */
internal fun File.contentSize() = walk().filter { it.isFile }.sumOf { it.length() }
