/*
 * Builds a coroutine failure handler that ignores the Throwable, shows the compression-failure
 * toast, then runs action.
 */
package com.draririo.unzipfilesforfree.module.home_page.file_manager

import kotlinx.coroutines.CoroutineScope
import toast.ToastHelper

internal fun compressFailureNotifier(action: () -> Unit): suspend CoroutineScope.(Throwable) -> Unit = {
    ToastHelper.show("压缩失败")
    action()
}
