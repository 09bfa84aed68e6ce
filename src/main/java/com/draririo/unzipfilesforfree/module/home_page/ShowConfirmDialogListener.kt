/*
 * On click, builds a bound dialog from ConfirmDialogLambda with the current dialog, file and
 * fragment, and shows it over the fragment.
 */
package com.draririo.unzipfilesforfree.module.home_page

import android.app.Dialog
import android.view.View
import com.draririo.unzipfilesforfree.data.bean.FileBean
import com.rainy.dialog.bindDialog

class ShowConfirmDialogListener(
    private val dialog: Dialog,
    private val fileBean: FileBean,
    private val fragment: HomePageFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        bindDialog(ConfirmDialogLambda(dialog, fileBean, fragment)).show(fragment)
    }
}
