/*
 * Exposes the compress-format dialog: the archive name, four format buttons, and the close and
 * confirm buttons. Writing viewModel stores the chosen format and moves the selected state to its
 * button.
 */
package com.draririo.unzipfilesforfree.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.draririo.unzipfilesforfree.R

/** Binding of layout/dialog_gzip_type_layout, written by hand as no data-binding compiler runs here. */
class DialogGzipTypeLayoutBinding(root: View) : ViewDataBinding(root) {
    val zipFileName: TextView = root.findViewById<TextView>(R.id.zip_file_name)!!
    val gzipZip: TextView = root.findViewById<TextView>(R.id.gzip_zip)!!
    val gzipRar: TextView = root.findViewById<TextView>(R.id.gzip_rar)!!
    val gzip7z: TextView = root.findViewById<TextView>(R.id.gzip_7z)!!
    val gzipJar: TextView = root.findViewById<TextView>(R.id.gzip_jar)!!
    val dialogClose: TextView = root.findViewById<TextView>(R.id.dialog_close)!!
    val dialogNotarize: TextView = root.findViewById<TextView>(R.id.dialog_notarize)!!

    /** The chosen type, 1 zip, 2 rar, 3 7z, 4 jar; its button shows as selected. */
    var viewModel: Int = 0
        set(value) {
            field = value
            // Button n of the list matches value n. Value 3 gives index 2, so only gzip7z is
            // selected, while 0 or anything above 4 clears all four.
            listOf(gzipZip, gzipRar, gzip7z, gzipJar).forEachIndexed { index, view -> view.isSelected = index + 1 == value }
        }
}
