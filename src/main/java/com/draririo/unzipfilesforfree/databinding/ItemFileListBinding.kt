/*
 * Shows one FileBean in a list row: its name on one line, with its formatted time and size on the
 * line below.
 */
package com.draririo.unzipfilesforfree.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.draririo.unzipfilesforfree.R
import com.draririo.unzipfilesforfree.data.bean.FileBean
import android.text.format.Formatter

/** Binding of layout/item_file_list, written by hand as no data-binding compiler runs here. */
class ItemFileListBinding(root: View) : ViewDataBinding(root) {
    val itemName: TextView = root.findViewById<TextView>(R.id.item_name)!!
    val itemInfo: TextView = root.findViewById<TextView>(R.id.item_info)!!
    val imge: TextView = root.findViewById<TextView>(R.id.imge)!!

    /**
     * Accepts only the variable named viewModel when it holds a FileBean, and returns false for
     * anything else. A null time shows as empty and a null size as zero.
     */
    override fun setVariable(name: String, value: Any?): Boolean {
        if (name != "viewModel" || value !is FileBean) return false
        itemName.text = value.name
        itemInfo.text = "${value.time ?: ""}  ${Formatter.formatFileSize(root.context, value.size ?: 0)}"
        return true
    }
}
