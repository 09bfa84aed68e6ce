/*
 * Stateless predicate: true for files, false for directories or missing paths.
 */
package com.draririo.unzipfilesforfree.module.home_page.file_manager

import java.io.File

internal object IsFileFilter : (File) -> Boolean {
    override fun invoke(file: File): Boolean = file.isFile
}
