/*
 * Returns an onBind callback that puts diaText into the loading dialog's text view and ignores the
 * dialog argument.
 */
package com.draririo.unzipfilesforfree.module.home_page.file_manager

import android.app.Dialog
import com.draririo.unzipfilesforfree.databinding.DialogLoadLayoutBinding

internal fun loadingTextBinder(diaText: String): (DialogLoadLayoutBinding, Dialog) -> Unit = { binding, _ ->
    binding.loadText.setText(diaText)
}
