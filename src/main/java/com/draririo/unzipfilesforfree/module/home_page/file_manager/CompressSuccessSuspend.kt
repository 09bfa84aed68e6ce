/*
 * Shows a fixed global toast message, then runs the given callback.
 */
package com.draririo.unzipfilesforfree.module.home_page.file_manager

import toast.ToastHelper

suspend fun compressSuccessSuspend(action: () -> Unit) {
    ToastHelper.show("\u538b\u7f29\u6210\u529f")
    action()
}
