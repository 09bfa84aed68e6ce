/*
 * Holds the text view of the loading dialog, so its message can change while work runs; the lookup
 * throws if the id is absent.
 */
package com.draririo.unzipfilesforfree.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.draririo.unzipfilesforfree.R

/** Binding of layout/loading_dialog, written by hand as no data-binding compiler runs here. */
class DialogLoadLayoutBinding(root: View) : ViewDataBinding(root) {
    val loadText: TextView = root.findViewById<TextView>(R.id.load_text)!!
}
