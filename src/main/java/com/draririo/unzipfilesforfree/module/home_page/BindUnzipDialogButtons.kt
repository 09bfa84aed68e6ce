/*
 * Wires the unzip, rename, delete and share icons of the unzip dialog layout to click listeners,
 * each built from the same fragment and fileBean plus the Dialog supplied at bind time. As a
 * function of binding and dialog, an instance can be handed over wherever such a bind callback is
 * expected.
 */
package com.draririo.unzipfilesforfree.module.home_page

import android.app.Dialog
import com.draririo.unzipfilesforfree.data.bean.FileBean
import com.draririo.unzipfilesforfree.databinding.DialogUnzipLayoutBinding
import com.rainy.dialog.CommonBindDialog

class BindUnzipDialogButtons(private val homePageFragment: HomePageFragment,
                             private val fileBean: FileBean,
                             private val unzipDialog: CommonBindDialog<DialogUnzipLayoutBinding>) :
    (DialogUnzipLayoutBinding, Dialog?) -> Unit {
  override operator fun invoke(binding: DialogUnzipLayoutBinding, dialog: Dialog?) {
    binding.dialogUnzipIc.setOnClickListener(UnzipClickListener(homePageFragment, fileBean, dialog, 0))
    binding.dialogRenameIc.setOnClickListener(RenameOptionClickListener(0, homePageFragment, fileBean, dialog))
    binding.dialogDeleteIc.setOnClickListener(DeleteOptionClickListener(homePageFragment, fileBean, dialog, 0))
    // Share is the only listener that also receives unzipDialog; the other three get only the
    // nullable dialog.
    binding.dialogShareIc.setOnClickListener(ShareClickListener(dialog, fileBean, homePageFragment, unzipDialog))
  }
}
