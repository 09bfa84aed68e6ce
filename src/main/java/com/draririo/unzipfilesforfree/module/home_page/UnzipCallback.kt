package com.draririo.unzipfilesforfree.module.home_page

/** After a record is unzipped: closes the dialog and reloads the list. */
typealias UnzipCallback = CancelDialogAndRefreshAction
