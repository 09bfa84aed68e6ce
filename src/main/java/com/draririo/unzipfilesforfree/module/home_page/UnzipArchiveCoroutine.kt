package com.draririo.unzipfilesforfree.module.home_page

import com.draririo.unzipfilesforfree.util.My7zUtil
import java.io.File

/**
 * Extracts the archive into the given folder.
 */
suspend fun unzipArchiveCoroutine(rarFile: File, folder: File) {
    // Exceptions from unCompress are not caught here and reach the caller.
    My7zUtil.unCompress(rarFile, folder)
}
