/*
 * Reports a failed compression with one fixed toast and then runs the follow-up, so the caller's
 * cleanup happens on failure too.
 */
package com.draririo.unzipfilesforfree.module.home_page

import toast.ToastHelper

/**
 * Shows the failure toast, then always runs action.
 */
internal suspend fun compressErrorHandler(action: () -> Unit) {
    ToastHelper.show("压缩失败")
    action()
}

/**
 * Shows the compression failure message and runs the follow-up action.
 */
suspend fun compressErrorHandler(e: Throwable, action: () -> Unit) {
    // Same toast for every error, then the follow-up action.
    ToastHelper.show("压缩失败")
    action()
}
