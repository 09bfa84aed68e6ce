package com.draririo.unzipfilesforfree.module.home_page

import toast.ToastHelper

/**
 * Shows the failure toast, then always runs action.
 */
internal suspend fun unzipErrorHandler(action: () -> Unit) {
    ToastHelper.show("压缩失败")
    action()
}
