/*
 * Exposes the cancel and confirm buttons of the delete prompt that ConfirmDialogLambda wires. Both
 * lookups throw at construction if the view lacks the id.
 */
package com.draririo.unzipfilesforfree.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.draririo.unzipfilesforfree.R

/** Binding of layout/dialog_delete_layout, written by hand as no data-binding compiler runs here. */
class DialogDeleteLayoutBinding(root: View) : ViewDataBinding(root) {
    val dialogClose: TextView = root.findViewById<TextView>(R.id.dialog_close)!!
    val dialogNotarize: TextView = root.findViewById<TextView>(R.id.dialog_notarize)!!
}
