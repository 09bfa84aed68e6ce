/*
 * Cancels the dialog if it is non-null, then runs the action either way; the function is inlined
 * into callers.
 */
package com.draririo.unzipfilesforfree.module.home_page.file_manager

import android.app.Dialog

internal suspend inline fun dialogDismissAndRunSuspend(dialog: Dialog?, action: () -> Unit) {
    dialog?.cancel()
    action.invoke()
}
