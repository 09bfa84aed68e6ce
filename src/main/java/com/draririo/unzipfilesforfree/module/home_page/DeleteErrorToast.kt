/*
 * Shows a fixed delete-failure toast on the given delete dialog binding each time run is called.
 */
package com.draririo.unzipfilesforfree.module.home_page

import com.draririo.unzipfilesforfree.databinding.DialogDeleteLayoutBinding
import com.rainy.dialog.CommonBindDialog
import toast.DialogToast

internal class DeleteErrorToast(
    private val bindDialog: CommonBindDialog<DialogDeleteLayoutBinding>
) {
    fun run() {
        DialogToast.showToast(bindDialog, "删除失败!")
    }
}
