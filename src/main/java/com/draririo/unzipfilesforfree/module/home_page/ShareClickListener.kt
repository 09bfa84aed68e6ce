/*
 * Sends a home-page record's file to another app through the system chooser, then closes the
 * record's dialog.
 */
package com.draririo.unzipfilesforfree.module.home_page

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.view.View
import com.draririo.unzipfilesforfree.data.bean.FileBean
import com.draririo.unzipfilesforfree.databinding.DialogUnzipLayoutBinding
import com.rainy.dialog.CommonBindDialog
import java.io.File

/** The share icon of a record: hands its file to another app, then closes the dialog. */
class ShareClickListener(
    private val dialog: Dialog?,
    private val fileBean: FileBean,
    private val fragment: HomePageFragment,
    private val unzipDialog: CommonBindDialog<DialogUnzipLayoutBinding>
) : View.OnClickListener {
    override fun onClick(v: View) {
        val share = Intent(Intent.ACTION_SEND)
            .setType("*/*")
            .putExtra(Intent.EXTRA_STREAM, Uri.fromFile(File(fileBean.absolutePath!!)))
        fragment.startActivity(Intent.createChooser(share, fileBean.name))
        // This runs as soon as the chooser has been started, not when sharing ends; a null dialog
        // is skipped.
        dialog?.cancel()
    }
}
