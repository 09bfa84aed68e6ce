/*
 * Finishes a compression by cancelling the record's dialog, if any, and reloading the home list.
 * fileBean is public because HomePageViewModel reads the record to compress from it.
 */
package com.draririo.unzipfilesforfree.module.home_page

import android.app.Dialog
import com.draririo.unzipfilesforfree.data.bean.FileBean

/** After a record is compressed: closes the dialog and reloads the list. */
class CompressCallback(
    private val dialog: Dialog?,
    val fileBean: FileBean,
    private val fragment: HomePageFragment
) : () -> Unit {
    override fun invoke() {
        dialog?.cancel()
        fragment.viewModel.refresh()
    }
}
