package com.draririo.unzipfilesforfree.module.home_page

import toast.ToastHelper

/**
 * Shows the compression failure message and runs the follow-up action.
 */
suspend fun unzipErrorHandler2(e: Throwable, action: () -> Unit) {
    // Same toast for every error, then the follow-up action.
    ToastHelper.show("压缩失败")
    action()
}
