/*
 * Suspending wrapper that returns MyZipUtil.zip's result for the stored path.
 */
package com.draririo.unzipfilesforfree.module.home_page.file_manager

import com.draririo.unzipfilesforfree.util.MyZipUtil

/**
 * 构建压缩文件任务
 */
class ZipFileTask(private val filePath: String) {
    suspend fun execute() = MyZipUtil.zip(filePath)
}
