/*
 * Extracts rarFile into folder with the given password by handing all three to
 * My7zUtil.unCompress.
 */
package com.draririo.unzipfilesforfree.module.home_page

import com.draririo.unzipfilesforfree.util.My7zUtil
import java.io.File

class UnCompressRarTask(
    private val rarFile: File,
    private val folder: File,
    private val password: String
) {
    fun run() {
        My7zUtil.unCompress(rarFile, folder, password)
    }
}
