package com.draririo.unzipfilesforfree.module.home_page.file_manager

import com.draririo.unzipfilesforfree.util.MyRarUtil
import java.io.File
import kotlinx.coroutines.CoroutineScope

/**
 * Packs the file into a .rar in its own folder. A slash is appended because the parent path has
 * none.
 */
internal fun rarCompressAction(file: File): suspend CoroutineScope.() -> Unit = {
    MyRarUtil.generateFile(file.absolutePath, file.parent + "/")
}
