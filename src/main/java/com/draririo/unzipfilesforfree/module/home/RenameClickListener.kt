/*
 * Builds the rename dialog when a file-list row's rename action is tapped, wiring it to the
 * fragment's ViewModel and the row's path.
 */
package com.draririo.unzipfilesforfree.module.home

import android.app.Dialog
import android.view.Gravity
import android.view.View
import com.draririo.unzipfilesforfree.R
import com.draririo.unzipfilesforfree.data.bean.FileBean
import com.draririo.unzipfilesforfree.databinding.DialogRenameLayoutBinding
import com.draririo.unzipfilesforfree.module.home_page.file_manager.CancelDialogRefreshAction
import com.draririo.unzipfilesforfree.module.home_page.file_manager.FileManagerListFragment
import com.draririo.unzipfilesforfree.module.home_page.file_manager.RenameDialogSetup
import com.rainy.dialog.bindDialog

/**
 * 文件管理重命名
 *
 * Opens the rename dialog for a listed file; after the rename the file dialog closes and the list
 * refreshes.
 */
class RenameClickListener(
    private val dialog: Dialog,
    private val fileBean: FileBean,
    private val fragment: FileManagerListFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // requireActivity throws if the fragment has been detached by the time of the tap.
        bindDialog<DialogRenameLayoutBinding> {
            it.layoutId = R.layout.dialog_rename_layout
            it.setGravity(Gravity.CENTER)
            it.setWidthScale(1f)
            // RenameDialogSetup receives the new dialog, the ViewModel, the record's path and the
            // follow-up action. A null absolutePath makes !! throw.
            it.onBind = RenameDialogSetup(
                fragment.viewModel,
                it,
                fileBean.absolutePath!!,
                CancelDialogRefreshAction(dialog, fragment)
            )
        }.show(fragment.requireActivity())
    }
}
