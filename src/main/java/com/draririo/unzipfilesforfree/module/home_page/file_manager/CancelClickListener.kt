/*
 * Click handler that cancels the dialog if present, then always passes false to the callback.
 */
package com.draririo.unzipfilesforfree.module.home_page.file_manager

import android.app.Dialog
import android.view.View

internal class CancelClickListener(
    private val dialog: Dialog?,
    private val action: (Boolean) -> Unit
) : View.OnClickListener {
    override fun onClick(view: View?) {
        dialog?.cancel()
        action(false)
    }
}
