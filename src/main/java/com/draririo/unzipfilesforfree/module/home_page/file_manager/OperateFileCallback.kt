package com.draririo.unzipfilesforfree.module.home_page.file_manager

/** 解压完成回调: closes the dialog, if any, then refreshes the list. */
typealias OperateFileCallback = CancelDialogRefreshAction
