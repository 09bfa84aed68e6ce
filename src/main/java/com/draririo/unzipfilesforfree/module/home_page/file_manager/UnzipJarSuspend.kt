/*
 * Extracts a jar archive into folder by passing both files to MyJarUtil.unCompressJar.
 */
package com.draririo.unzipfilesforfree.module.home_page.file_manager

import com.draririo.unzipfilesforfree.util.MyJarUtil
import java.io.File

/**
 * Nothing is caught here, so any extraction exception reaches the caller.
 */
internal suspend inline fun unzipJarSuspend(rarFile: File, folder: File) {
    MyJarUtil.unCompressJar(rarFile, folder)
}
