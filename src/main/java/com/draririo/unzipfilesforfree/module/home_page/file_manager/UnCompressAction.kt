package com.draririo.unzipfilesforfree.module.home_page.file_manager

import com.draririo.unzipfilesforfree.util.My7zUtil
import java.io.File
import kotlinx.coroutines.CoroutineScope

/**
 * From DecryptConfirmClickListener, password arrives trimmed and non-empty.
 */
internal fun unCompressAction(rarFile: File,
                              folder: File,
                              password: String): suspend CoroutineScope.() -> Unit = {
    My7zUtil.unCompress(rarFile,folder,password)
}
