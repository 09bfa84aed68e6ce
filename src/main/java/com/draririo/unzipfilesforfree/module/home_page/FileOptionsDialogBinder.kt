/*
 * Sets up a CommonBindDialog to use dialog_rename_layout, centered, with width scale 1. It then
 * installs BindFileOptionsViews as the dialog's onBind callback, passing on the viewModel,
 * fileBean, isItem flag and action.
 */
package com.draririo.unzipfilesforfree.module.home_page

import android.view.Gravity
import com.draririo.unzipfilesforfree.R
import com.draririo.unzipfilesforfree.data.bean.FileBean
import com.draririo.unzipfilesforfree.databinding.DialogRenameLayoutBinding
import com.rainy.dialog.CommonBindDialog

class FileOptionsDialogBinder(private val viewModel: HomePageViewModel,
                              private val fileBean: FileBean,
                              private val isItem: Boolean,
                              private val action: () -> Unit) :
    (CommonBindDialog<DialogRenameLayoutBinding>) -> Unit {
  override fun invoke(dialog: CommonBindDialog<DialogRenameLayoutBinding>) {
    dialog.layoutId = R.layout.dialog_rename_layout
    dialog.setGravity(Gravity.CENTER)
    dialog.setWidthScale(1F)
    // The dialog itself goes into the bind callback along with the data, so the callback holds a
    // reference to the dialog it binds.
    dialog.onBind = BindFileOptionsViews(dialog, viewModel, fileBean, isItem, action)
  }
}
