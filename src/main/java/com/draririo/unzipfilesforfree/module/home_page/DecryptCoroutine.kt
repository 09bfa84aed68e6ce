/*
 * Wraps the password unpack of a 7z or rar archive into destFolder as a suspend block that
 * receives a CoroutineScope.
 */
package com.draririo.unzipfilesforfree.module.home_page

import kotlinx.coroutines.CoroutineScope
import java.io.File

/** Unpacks an encrypted 7z or rar archive with the password given. */
class DecryptCoroutine(
    private val rarFile: File,
    private val destFolder: File,
    private val password: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        UnCompressRarTask(rarFile, destFolder, password).run()
    }
}
