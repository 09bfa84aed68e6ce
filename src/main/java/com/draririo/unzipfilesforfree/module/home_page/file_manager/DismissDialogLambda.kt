/*
 * Closes the rename dialog when one is present, then runs the follow-up action; the scope and
 * result arguments are not used.
 */
package com.draririo.unzipfilesforfree.module.home_page.file_manager

import android.app.Dialog
import kotlinx.coroutines.CoroutineScope

class DismissDialogLambda(private val dialogRename: Dialog?, private val action: () -> Unit) {
    suspend operator fun invoke(coroutineScope: CoroutineScope, result: Boolean) {
        dialogRename?.cancel()
        action()
    }
}
