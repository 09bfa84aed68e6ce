/*
 * Same body as compressFailureNotifier: it ignores the Throwable, shows the compression-failure
 * toast, then calls action.
 */
package com.draririo.unzipfilesforfree.module.home_page.file_manager

import kotlinx.coroutines.CoroutineScope
import toast.ToastHelper

internal fun compressFailureReporter(action: () -> Unit): suspend CoroutineScope.(Throwable) -> Unit = {
    ToastHelper.show("压缩失败")
    action()
}
