/*
 * Compression failure handler: shows a "compression failed" toast, then runs the supplied action;
 * the error is not read.
 */
package com.draririo.unzipfilesforfree.module.home_page.file_manager

import toast.ToastHelper
import kotlinx.coroutines.CoroutineScope

class CompressFailureCoroutine(private val action: () -> Unit) : suspend (CoroutineScope, Throwable) -> Unit {
    override suspend operator fun invoke(coroutineScope: CoroutineScope, error: Throwable) {
        ToastHelper.show("压缩失败")
        action()
    }
}
