/*
 * Unit-result counterpart of unzipFilesSuccessNotifier: it shows the same unzip-success toast,
 * then runs action.
 */
package com.draririo.unzipfilesforfree.module.home_page.file_manager

import kotlinx.coroutines.CoroutineScope
import toast.ToastHelper

internal fun unzipSuccessNotifier(action: () -> Unit): suspend CoroutineScope.(Unit) -> Unit = {
    ToastHelper.show("解压成功")
    action()
}
