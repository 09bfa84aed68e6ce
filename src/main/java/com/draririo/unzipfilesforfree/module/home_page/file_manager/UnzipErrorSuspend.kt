/*
 * Shows a fixed unzip-error toast, then runs the action; the function is inlined into callers.
 */
package com.draririo.unzipfilesforfree.module.home_page.file_manager

import toast.ToastHelper

internal suspend inline fun unzipErrorSuspend(crossinline action: () -> Unit) {
    ToastHelper.show("解压出错,暂不支持加密jar包")
    action.invoke()
}
