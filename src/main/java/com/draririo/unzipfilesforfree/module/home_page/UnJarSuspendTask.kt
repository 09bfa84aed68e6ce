/*
 * When run() is called, extracts the jar archive rarFile into folder using MyJarUtil.
 */
package com.draririo.unzipfilesforfree.module.home_page

import com.draririo.unzipfilesforfree.util.MyJarUtil
import java.io.File

class UnJarSuspendTask(private val rarFile: File,
                       private val folder: File) {
  fun run() {
    MyJarUtil.unCompressJar(rarFile, folder)
  }
}
