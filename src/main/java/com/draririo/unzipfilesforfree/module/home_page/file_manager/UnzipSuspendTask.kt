/*
 * Suspend wrapper that returns MyZipUtil.unzip's file array, or null, for a password-protected
 * archive path.
 */
package com.draririo.unzipfilesforfree.module.home_page.file_manager

import com.draririo.unzipfilesforfree.util.MyZipUtil
import java.io.File

suspend fun unzipSuspendTask(filePath: String, password: String): Array<File>? {
    return MyZipUtil.unzip(filePath, password, true)
}
