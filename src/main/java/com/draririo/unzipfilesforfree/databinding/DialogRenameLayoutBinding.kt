/*
 * Exposes a title, a text field, and close and confirm buttons. The same layout serves the rename
 * dialog and the password dialog for encrypted archives, which rewrites the title and the hint
 * before use.
 */
package com.draririo.unzipfilesforfree.databinding

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.draririo.unzipfilesforfree.R

/** Binding of layout/dialog_rename_layout, written by hand as no data-binding compiler runs here. */
class DialogRenameLayoutBinding(root: View) : ViewDataBinding(root) {
    val dialogTitleText: TextView = root.findViewById<TextView>(R.id.dialog_title_text)!!
    val dialogEt: EditText = root.findViewById<EditText>(R.id.dialog_et)!!
    val dialogClose: TextView = root.findViewById<TextView>(R.id.dialog_close)!!
    val dialogNotarize: TextView = root.findViewById<TextView>(R.id.dialog_notarize)!!
}
