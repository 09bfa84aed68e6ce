/*
 * Deletes a file or a whole directory tree, returning false if anything remains.
 */
package com.draririo.unzipfilesforfree.module.home_page

import java.io.File

suspend fun deleteDirectoryCoroutine(file: File): Boolean {
    return file.deleteRecursively()
}
