package com.draririo.unzipfilesforfree.module.home_page.file_manager

/** 压缩完成回调: closes the dialog, if any, then refreshes the list. */
typealias CompressCallback = CancelDialogRefreshAction
