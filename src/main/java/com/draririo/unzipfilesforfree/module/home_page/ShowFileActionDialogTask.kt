/*
 * Holds every input until show() runs, then passes them to FileActionDialogBinder through
 * bindDialog and shows the resulting dialog on fragmentActivity. The binder sets the same layout,
 * gravity and width scale as FileOptionsDialogBinder, then installs BindFileActionViews.
 */
package com.draririo.unzipfilesforfree.module.home_page

import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import com.draririo.unzipfilesforfree.R
import com.draririo.unzipfilesforfree.data.bean.FileBean
import com.draririo.unzipfilesforfree.databinding.DialogRenameLayoutBinding
import com.rainy.dialog.CommonBindDialog
import java.io.File

class ShowFileActionDialogTask(
  private val fragmentActivity: FragmentActivity,
  private val viewModel: HomePageViewModel,
  private val rarFile: File,
  private val folder: File,
  private val fileBean: FileBean,
  private val isItem: Boolean,
  private val fileTimestamp: Long,
  private val action: () -> Unit
) {
  fun show() {
    // Each show() call creates a new binder and a new dialog. fragmentActivity is used only as the
    // host that shows it.
    com.rainy.dialog.bindDialog(FileActionDialogBinder(viewModel, rarFile, folder, fileBean, isItem, fileTimestamp, action)).show(fragmentActivity)
  }
}

class FileActionDialogBinder(
  private val viewModel: HomePageViewModel,
  private val rarFile: File,
  private val folder: File,
  private val fileBean: FileBean,
  private val isItem: Boolean,
  private val fileTimestamp: Long,
  private val action: () -> Unit
) : (CommonBindDialog<DialogRenameLayoutBinding>) -> Unit {
  override fun invoke(dialog: CommonBindDialog<DialogRenameLayoutBinding>) {
    dialog.layoutId = R.layout.dialog_rename_layout
    dialog.setGravity(Gravity.CENTER)
    dialog.setWidthScale(1F)
    // Unlike FileOptionsDialogBinder, the bind callback also receives rarFile, folder and
    // fileTimestamp.
    dialog.onBind = BindFileActionViews(dialog, viewModel, rarFile, folder, fileBean, isItem, fileTimestamp, action)
  }
}
