package com.draririo.unzipfilesforfree.module.home_page

import android.app.Dialog
import android.view.View
import com.draririo.unzipfilesforfree.data.bean.FileBean
import com.draririo.unzipfilesforfree.databinding.DialogDeleteLayoutBinding
import com.rainy.dialog.CommonBindDialog
import org.litepal.LitePal
import java.io.File

/**
 * Handles the delete confirmation: removes the source entry and its file when it is marked
 * deleted and only one entry still refers to it, then deletes the clicked file.
 */
class DeleteFileClickListener(
    val deleteDialog: Dialog?,
    val dialog: Dialog?,
    val fileBean: FileBean,
    val fragment: HomePageFragment,
    val bindDialog: CommonBindDialog<DialogDeleteLayoutBinding>
) : View.OnClickListener {
    override fun onClick(v: View?) {

        // The source record is looked up first; without one, only the clicked file is deleted.
        val sourceRecords = LitePal.where("timestamp = ?", fileBean.sourceTimestamp.toString())
            .find(FileBean::class.java)
        if (sourceRecords.isNotEmpty()) {

            // Same query again; the first match is taken as the source entry.
            val mainFileBean = LitePal.where(
                "timestamp = ?",
                fileBean.sourceTimestamp.toString()
            ).find(
                FileBean::class.java
            )[0]
            if (mainFileBean.deleteStatus == true) {
                val referringRecords = LitePal.where(
                    "sourceTimestamp = ?",
                    fileBean.sourceTimestamp.toString()
                ).find(
                    FileBean::class.java
                )
                // A single remaining reference means the clicked entry is the last one. The
                // source's file and record are removed with it.
                if (referringRecords.size == 1) {
                    val sourceFile = File(mainFileBean.absolutePath)
                    // The source record is removed only when its file still exists.
                    if (sourceFile.exists()) {
                        sourceFile.deleteRecursively()
                        mainFileBean.delete()

                    }
                }

            }
        }

        val file = File(fileBean.absolutePath)
        // A missing file skips the coroutine: only its record is removed.
        if (file.exists()) {

            // Runs through the view model's coroutine, with separate success and error
            // handlers attached.
            val job = fragment.getViewModel().execute(
                { deleteFileCoroutine(file) }
            )
            job.onSuccess {
                DeleteFileOnSuccess(fileBean, fragment, deleteDialog, dialog, bindDialog).run()
            }

            job.onError {
                DeleteFileOnError(fragment, deleteDialog, dialog, bindDialog).run()
            }
        } else DeleteFileOnSuccess(fileBean, fragment, deleteDialog, dialog, bindDialog).run()
    }
}
