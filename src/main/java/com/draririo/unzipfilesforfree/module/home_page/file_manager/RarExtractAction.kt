package com.draririo.unzipfilesforfree.module.home_page.file_manager

import com.draririo.unzipfilesforfree.util.MyRarUtil
import java.io.File
import kotlinx.coroutines.CoroutineScope

/**
 * Extracts into the archive's own folder. A slash is appended because the parent path has none.
 */
internal fun rarExtractAction(file: File): suspend CoroutineScope.() -> Unit = {
    MyRarUtil.generateFile(file.absolutePath, file.parent + "/")
}
