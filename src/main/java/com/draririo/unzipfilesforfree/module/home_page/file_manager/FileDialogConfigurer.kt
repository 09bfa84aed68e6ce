/*
 * Returns a setup block for a CommonBindDialog that uses the unzip layout at full width, anchored
 * to the bottom. It installs dialogActionsBinder as onBind so the dialog's icons act on this
 * fileBean.
 */
package com.draririo.unzipfilesforfree.module.home_page.file_manager

import android.view.Gravity
import com.draririo.unzipfilesforfree.R
import com.draririo.unzipfilesforfree.data.bean.FileBean
import com.draririo.unzipfilesforfree.databinding.DialogUnzipLayoutBinding
import com.rainy.dialog.CommonBindDialog

internal fun fileDialogConfigurer(
    fragment: FileManagerListFragment,
    fileBean: FileBean
): (CommonBindDialog<DialogUnzipLayoutBinding>) -> Unit = { dialog ->
    dialog.layoutId = R.layout.dialog_unzip_layout
    dialog.setWidthScale(1.0f)
    dialog.setGravity(Gravity.BOTTOM)
    dialog.onBind = fragment.run { dialogActionsBinder(fragment, fileBean) }
}
