/*
 * Opens a rename dialog for a home-page record, configured by renameDialogConfigurer and shown on
 * the fragment.
 */
package com.draririo.unzipfilesforfree.module.home_page

import android.app.Dialog
import android.view.View
import com.draririo.unzipfilesforfree.data.bean.FileBean
import com.rainy.dialog.bindDialog

/** The rename icon of a record: opens the rename dialog over [dialog]. */
class RenameOptionClickListener(
    private val index: Int,
    private val fragment: HomePageFragment,
    private val fileBean: FileBean,
    private val dialog: Dialog?
) : View.OnClickListener {
    override fun onClick(v: View) {
        // dialog must be non-null; the !! assertion throws before anything is shown.
        bindDialog(renameDialogConfigurer(dialog!!, fileBean, fragment)).show(fragment)
    }
}
