/*
 * Holds the text view of the storage-permission explanation dialog that
 * HomePageFragment.requestRwPers shows before it asks.
 */
package com.draririo.unzipfilesforfree.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.draririo.unzipfilesforfree.R

/** Binding of layout/dialog_pression, written by hand as no data-binding compiler runs here. */
class DialogPressionBinding(root: View) : ViewDataBinding(root) {
    val permissionText: TextView = root.findViewById<TextView>(R.id.permission_text)!!
}
