/*
 * Builds a success handler for a Unit result that shows the compression-success toast before
 * running action.
 */
package com.draririo.unzipfilesforfree.module.home_page.file_manager

import kotlinx.coroutines.CoroutineScope
import toast.ToastHelper

internal fun compressSuccessNotifier(action: () -> Unit): suspend CoroutineScope.(Unit) -> Unit = {
    ToastHelper.show("压缩成功")
    action()
}
