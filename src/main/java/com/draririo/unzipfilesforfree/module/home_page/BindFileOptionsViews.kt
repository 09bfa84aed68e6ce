/*
 * Binds the same password dialog as BindFileActionViews, but each confirm picks a new timestamp
 * and the flow finishes with RenameUnzipExistingFolder.
 */
package com.draririo.unzipfilesforfree.module.home_page

import android.app.Dialog
import com.draririo.unzipfilesforfree.data.bean.FileBean
import com.draririo.unzipfilesforfree.databinding.DialogRenameLayoutBinding
import com.rainy.dialog.CommonBindDialog

/** The password dialog of an encrypted zip record, unpacking into a new Test/UnZip/<timestamp>. */
class BindFileOptionsViews(
    private val bindDialog: CommonBindDialog<DialogRenameLayoutBinding>,
    private val viewModel: HomePageViewModel,
    private val fileBean: FileBean,
    private val isItem: Boolean,
    private val action: () -> Unit
) : (DialogRenameLayoutBinding, Dialog) -> Unit {
    /**
     * currentTimeMillis is read on every confirm, so a retry after a wrong password unpacks under
     * a new timestamp, not the first one.
     */
    override fun invoke(binding: DialogRenameLayoutBinding, dialog: Dialog) =
        bindPasswordViews(binding, dialog, bindDialog, viewModel, fileBean, action, System::currentTimeMillis) { fileTimestamp ->
            RenameUnzipExistingFolder(fileBean, bindDialog, fileTimestamp, isItem, viewModel, dialog, action).run()
        }
}
