/*
 * Shows a "zip succeeded" toast, then runs the caller's action.
 */
package com.draririo.unzipfilesforfree.module.home_page.file_manager

/**
 * 压缩成功处理器
 */
class ZipSuccessHandler(private val action: () -> Unit) {
    suspend fun handle() {
        toast.ToastHelper.show("压缩成功")
        action()
    }
}
