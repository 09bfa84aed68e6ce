/*
 * Builds a failure handler that ignores the Throwable, shows the unzip-failure toast, then runs
 * action.
 */
package com.draririo.unzipfilesforfree.module.home_page.file_manager

import kotlinx.coroutines.CoroutineScope
import toast.ToastHelper

internal fun unzipFailureNotifier(action: () -> Unit): suspend CoroutineScope.(Throwable) -> Unit = {
    ToastHelper.show("解压失败")
    action()
}
