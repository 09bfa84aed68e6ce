/*
 * Shows a "zip failed" toast, then runs the caller's action.
 */
package com.draririo.unzipfilesforfree.module.home_page.file_manager

/**
 * 压缩失败处理器
 */
class ZipFailureHandler(private val action: () -> Unit) {
    suspend fun handle(e: Throwable) {
        toast.ToastHelper.show("压缩失败")
        action()
    }
}
