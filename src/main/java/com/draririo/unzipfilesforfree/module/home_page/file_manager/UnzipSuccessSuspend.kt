/*
 * Two success overloads: one toasts inside a bound dialog and the other shows a global toast; each
 * then runs the callback.
 */
package com.draririo.unzipfilesforfree.module.home_page.file_manager

import com.draririo.unzipfilesforfree.databinding.DialogRenameLayoutBinding
import com.rainy.dialog.CommonBindDialog
import toast.DialogToast
import toast.ToastHelper

suspend fun unzipSuccessSuspend(
    bindDialog: CommonBindDialog<DialogRenameLayoutBinding>,
    action: () -> Unit
) {
    DialogToast.showToast(bindDialog, "\u89e3\u538b\u6210\u529f")
    action()
}

/**
 * Because the action is crossinline, the lambda is inlined at the call site but cannot return from
 * the caller.
 */
internal suspend inline fun unzipSuccessSuspend(crossinline action: () -> Unit) {
    ToastHelper.show("解压成功")
    action.invoke()
}
