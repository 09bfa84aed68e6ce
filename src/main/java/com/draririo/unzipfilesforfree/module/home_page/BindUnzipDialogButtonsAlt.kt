/*
 * Wires the same four icons as BindUnzipDialogButtons with the same unzip and share listeners, but
 * rename and delete go to RenameClickListener and DeleteClickListener from the listeners package,
 * built with the integer arguments 2 and 1.
 */
package com.draririo.unzipfilesforfree.module.home_page

import android.app.Dialog
import com.draririo.unzipfilesforfree.data.bean.FileBean
import com.draririo.unzipfilesforfree.databinding.DialogUnzipLayoutBinding
import com.rainy.dialog.CommonBindDialog
import listeners.DeleteClickListener
import listeners.RenameClickListener

class BindUnzipDialogButtonsAlt(private val homePageFragment: HomePageFragment,
                                private val fileBean: FileBean,
                                private val unzipDialog: CommonBindDialog<DialogUnzipLayoutBinding>) :
    (DialogUnzipLayoutBinding, Dialog?) -> Unit {
  /**
   * Every invoke builds new listeners, and setOnClickListener replaces any earlier ones on those
   * views. Each listener keeps the dialog passed to that call, which may be null.
   */
  override operator fun invoke(binding: DialogUnzipLayoutBinding, dialog: Dialog?) {
    binding.dialogUnzipIc.setOnClickListener(UnzipClickListener(homePageFragment, fileBean, dialog, 0))
    binding.dialogRenameIc.setOnClickListener(RenameClickListener(2, homePageFragment, fileBean, dialog))
    binding.dialogDeleteIc.setOnClickListener(DeleteClickListener(1, homePageFragment, fileBean, dialog))
    binding.dialogShareIc.setOnClickListener(ShareClickListener(dialog, fileBean, homePageFragment, unzipDialog))
  }
}
