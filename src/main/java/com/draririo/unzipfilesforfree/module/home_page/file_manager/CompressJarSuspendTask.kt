/*
 * Suspend wrapper that passes a file's absolute path and its parent directory, with a trailing
 * slash, to MyJarUtil.CompressJar.
 */
package com.draririo.unzipfilesforfree.module.home_page.file_manager

import com.draririo.unzipfilesforfree.util.MyJarUtil
import java.io.File

suspend fun compressJarSuspendTask(file: File) {
    // A file without a parent gives a null parent here, so the concatenation produces the string
    // "null/".
    MyJarUtil.CompressJar(file.absolutePath, file.parent + "/")
}
