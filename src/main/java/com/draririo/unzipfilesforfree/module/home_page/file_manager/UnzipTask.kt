/*
 * Suspending wrapper that returns MyZipUtil.unzip's result for the stored file path.
 */
package com.draririo.unzipfilesforfree.module.home_page.file_manager

import com.draririo.unzipfilesforfree.util.MyZipUtil

/**
 * 构建解压任务
 */
class UnzipTask(private val filePath: String) {
    suspend fun execute() = MyZipUtil.unzip(filePath, "", true)
}
