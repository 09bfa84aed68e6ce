/*
 * Compression success handler: shows a "compression succeeded" toast first, then runs the supplied
 * action.
 */
package com.draririo.unzipfilesforfree.module.home_page.file_manager

import toast.ToastHelper
import kotlinx.coroutines.CoroutineScope

class CompressSuccessCoroutine(private val action: () -> Unit) : suspend (CoroutineScope, Unit) -> Unit {
    override suspend operator fun invoke(coroutineScope: CoroutineScope, result: Unit) {
        ToastHelper.show("压缩成功")
        action()
    }
}
