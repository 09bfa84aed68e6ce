/*
 * Builds a success handler that ignores the received File array, shows the unzip-success toast,
 * then runs action.
 */
package com.draririo.unzipfilesforfree.module.home_page.file_manager

import java.io.File
import kotlinx.coroutines.CoroutineScope
import toast.ToastHelper

internal fun unzipFilesSuccessNotifier(action: () -> Unit): suspend CoroutineScope.(Array<File>) -> Unit = {
    ToastHelper.show("解压成功")
    action()
}
