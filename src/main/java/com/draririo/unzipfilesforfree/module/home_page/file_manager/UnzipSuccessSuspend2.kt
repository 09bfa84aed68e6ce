package com.draririo.unzipfilesforfree.module.home_page.file_manager

import toast.ToastHelper

/**
 * Toast comes before action; crossinline bars action from non-local returns.
 */
internal suspend inline fun UnzipSuccessSuspend2(crossinline action: () -> Unit) {
    ToastHelper.show("解压成功")
    action.invoke()
}
