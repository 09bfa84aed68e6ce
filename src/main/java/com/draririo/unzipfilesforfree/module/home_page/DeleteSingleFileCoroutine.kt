/*
 * Deletes one file or empty directory; non-empty directories make it return false.
 */
package com.draririo.unzipfilesforfree.module.home_page

import java.io.File

suspend fun deleteSingleFileCoroutine(file: File): Boolean {
    return file.delete()
}
