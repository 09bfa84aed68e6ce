/*
 * Forwards a tap on a record's delete icon to the confirmation dialog. The record's action dialog
 * must be non-null by then, as !! throws otherwise.
 */
package com.draririo.unzipfilesforfree.module.home_page

import android.app.Dialog
import android.view.View
import com.draririo.unzipfilesforfree.data.bean.FileBean

/** The delete icon of a record: asks to confirm first. */
class DeleteOptionClickListener(
    private val fragment: HomePageFragment,
    private val fileBean: FileBean,
    private val dialog: Dialog?,
    private val index: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        ShowConfirmDialogListener(dialog!!, fileBean, fragment).onClick(v)
    }
}
