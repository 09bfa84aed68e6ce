/*
 * Shows a rename-failure toast inside the given bound rename dialog and leaves it open.
 */
package com.draririo.unzipfilesforfree.module.home_page

import com.draririo.unzipfilesforfree.databinding.DialogRenameLayoutBinding
import com.rainy.dialog.CommonBindDialog
import toast.DialogToast

internal suspend fun renameErrorHandler(bindDialog: CommonBindDialog<DialogRenameLayoutBinding>) {
    DialogToast.showToast(bindDialog, "重命名失败!")
}
