/*
 * Suspend function object that compresses one file with the 7z utility when invoked.
 */
package com.draririo.unzipfilesforfree.module.home_page.file_manager

import com.draririo.unzipfilesforfree.util.My7zUtil
import java.io.File
import kotlinx.coroutines.CoroutineScope

class Compress7zCoroutine(private val file: File) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(coroutineScope: CoroutineScope) {
        // The output location is the file's parent directory with a trailing slash appended.
        My7zUtil.Compress7z(file.absolutePath, file.parent + "/")
    }
}
