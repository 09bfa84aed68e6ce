/*
 * Records a finished compression: it raises the source record's gzip count and, if the expected
 * .rar exists under the app's Test/Gzip folder, saves a new record for it, saves the source, shows
 * a toast and runs the action.
 */
package com.draririo.unzipfilesforfree.module.home_page

import androidx.fragment.app.FragmentActivity
import com.draririo.unzipfilesforfree.data.bean.FileBean
import toast.ToastHelper
import java.io.File

internal suspend fun compressFileCoroutine(
    fileBean: FileBean,
    fragmentActivity: FragmentActivity,
    timeStamp: Long,
    viewModel: HomePageViewModel,
    action: () -> Unit
) {
    fileBean.gzipCount = fileBean.gzipCount?.plus(1)
    val rarFile =
        File("${fragmentActivity.getExternalFilesDir("Test/Gzip")?.path}/$timeStamp/${fileBean.timestamp}.rar")

    // If the archive is missing, it returns before any save, so the raised count is held only in
    // memory.
    if (!rarFile.exists()) {
        return
    }

    // The new name is the source name cut at its last dot plus the count, e.g. report.pdf with
    // count 2 gives report2.rar; a name with no dot keeps all its text.
    FileBean(
        timeStamp,
        "${fileBean.name!!.substring(0, fileBean.name!!.lastIndexOf('.').takeIf { index ->
            index != -1
        } ?: fileBean.name!!.length)}${fileBean.gzipCount}.rar",
        rarFile.absolutePath,
        viewModel.dateFormat.format(rarFile.lastModified()),
        "${fileBean.name}压缩文件",
        rarFile.length(),
        1,
        fileBean.sourceTimestamp,
        false,
        false,
        0,
        0
    ).save()
    fileBean.save()
    ToastHelper.show("压缩成功")
    action()
}
