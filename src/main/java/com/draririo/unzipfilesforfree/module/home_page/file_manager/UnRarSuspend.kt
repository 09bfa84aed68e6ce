/*
 * Extracts a RAR archive into folder by calling MyRarUtil.unRar with an empty password; failures
 * propagate.
 */
package com.draririo.unzipfilesforfree.module.home_page.file_manager

import com.draririo.unzipfilesforfree.util.MyRarUtil
import java.io.File

internal suspend inline fun unRarSuspend(rarFile: File, folder: File) {
    MyRarUtil.unRar(rarFile, folder, "")
}
