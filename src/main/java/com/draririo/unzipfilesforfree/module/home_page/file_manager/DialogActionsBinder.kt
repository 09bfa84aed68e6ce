package com.draririo.unzipfilesforfree.module.home_page.file_manager

import android.app.Dialog
import com.draririo.unzipfilesforfree.data.bean.FileBean
import com.draririo.unzipfilesforfree.databinding.DialogUnzipLayoutBinding
import com.draririo.unzipfilesforfree.module.home_page.UnzipClickListener
import listeners.DeleteClickListener
import listeners.RenameClickListener

/**
 * Wires the four icons of the unzip dialog. Each listener receives the same dialog so it can close
 * it. The share icon is bound to ShareClickListener.
 */
internal fun dialogActionsBinder(
    fragment: FileManagerListFragment,
    fileBean: FileBean
): (DialogUnzipLayoutBinding, Dialog) -> Unit = { binding, dialog ->
    binding.dialogUnzipIc.setOnClickListener(UnzipClickListener(fragment, fileBean, dialog, 1))
    binding.dialogRenameIc.setOnClickListener(RenameClickListener(3, fragment, fileBean, dialog))
    binding.dialogDeleteIc.setOnClickListener(DeleteClickListener(2, fragment, fileBean, dialog))
    binding.dialogShareIc.setOnClickListener(ShareClickListener(dialog, fileBean, fragment))
}
