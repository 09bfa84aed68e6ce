/*
 * Exposes the four action icons of the bottom dialog that opens when a home record is tapped:
 * unzip, rename, delete and share. The dialog's onBind receives this binding and wires each icon.
 */
package com.draririo.unzipfilesforfree.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.draririo.unzipfilesforfree.R

/** Binding of layout/dialog_unzip_layout, written by hand as no data-binding compiler runs here. */
class DialogUnzipLayoutBinding(root: View) : ViewDataBinding(root) {
    val dialogUnzipIc: TextView = root.findViewById<TextView>(R.id.dialog_unzip_ic)!!
    val dialogRenameIc: TextView = root.findViewById<TextView>(R.id.dialog_rename_ic)!!
    val dialogDeleteIc: TextView = root.findViewById<TextView>(R.id.dialog_delete_ic)!!
    val dialogShareIc: TextView = root.findViewById<TextView>(R.id.dialog_share_ic)!!
}
