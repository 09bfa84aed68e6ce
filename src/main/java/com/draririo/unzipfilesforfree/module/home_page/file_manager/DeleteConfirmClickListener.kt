/*
 * Confirms a delete. If the path still exists, it deletes it in a view-model task, then closes the
 * dialog and runs action on success, or reports the failure through the delete dialog.
 */
package com.draririo.unzipfilesforfree.module.home_page.file_manager

import android.app.Dialog
import android.view.View
import com.draririo.unzipfilesforfree.databinding.DialogDeleteLayoutBinding
import com.rainy.dialog.CommonBindDialog
import java.io.File
import java.io.IOException

class DeleteConfirmClickListener(
    private val filePath: String,
    private val viewModel: FileManagerListViewModel,
    private val dialog: Dialog,
    private val action: () -> Unit,
    private val bindDialog: CommonBindDialog<DialogDeleteLayoutBinding>
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val file = File(filePath)
        // If the file is missing, the click does nothing and the dialog stays open.
        if (file.exists() ){
            // fileDeleteSuspend only returns false, so the false is turned into an IOException to
            // reach onError. A non-empty folder fails this way too.
            val task = viewModel.execute { fileDeleteSuspend(file).also { if (!it) throw IOException("cannot delete $file") } }
            // Both handlers are attached right after the task is created: onSuccess gets
            // dialog and action, onError gets bindDialog.
            task.onSuccess { dialogDismissAndRunSuspend(dialog, action) }
            task.onError { deleteFailedSuspend(bindDialog) }
        }
    }
}
