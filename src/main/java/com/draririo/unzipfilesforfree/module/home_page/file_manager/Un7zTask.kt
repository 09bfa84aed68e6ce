/*
 * Suspending wrapper that extracts the given archive file into the given folder via My7zUtil.
 */
package com.draririo.unzipfilesforfree.module.home_page.file_manager

import com.draririo.unzipfilesforfree.util.My7zUtil
import java.io.File

/**
 * 构建解压7z文件任务
 */
class Un7zTask(private val rarFile: File, private val folder: File) {
    suspend fun execute() {
        My7zUtil.unCompress(rarFile, folder)
    }
}
