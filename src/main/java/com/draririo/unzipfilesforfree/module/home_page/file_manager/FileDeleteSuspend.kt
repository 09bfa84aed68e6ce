/*
 * Deletes a file or an empty folder and returns File.delete's result unchanged.
 */
package com.draririo.unzipfilesforfree.module.home_page.file_manager

import java.io.File

/**
 * Reports failure as a false return rather than by throwing.
 */
internal suspend inline fun fileDeleteSuspend(file: File): Boolean {
    return file.delete()
}
