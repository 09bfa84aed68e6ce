package com.draririo.unzipfilesforfree.module.home_page

import java.io.File

/** Deletes a record's file, or its folder with all it holds. */
suspend fun deleteFileCoroutine(file: File): Boolean =
    if (file.isDirectory) deleteDirectoryCoroutine(file) else deleteSingleFileCoroutine(file)
