/*
 * Shows a success toast, then runs the given callback.
 */
package com.draririo.unzipfilesforfree.module.home_page.file_manager

import toast.ToastHelper

fun unzipSuccess(action: () -> Unit) {
    ToastHelper.show("解压成功")
    action()
}
