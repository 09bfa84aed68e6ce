/*
 * Unzips a zip archive in a view-model task. Success runs unzipSuccess(action); failure opens the
 * password dialog built by UnzipPasswordDialogBinder on activity, so the user can retry.
 */
package com.draririo.unzipfilesforfree.module.home_page.file_manager

import androidx.fragment.app.FragmentActivity
import com.draririo.unzipfilesforfree.util.MyZipUtil
import com.rainy.dialog.bindDialog
import java.io.File

fun unzipFile(
    activity: FragmentActivity,
    viewModel: FileManagerListViewModel,
    rarFile: File,
    folder: File,
    filePath: String,
    action: () -> Unit,
) {
    // First attempt uses filePath with an empty second argument; rarFile and folder are only
    // passed on to the failure dialog.
    val unzipFileTask = viewModel.execute {
        MyZipUtil.unzip(filePath, "", false)
    }

    // Here action runs only on success; on error it is handed to the dialog.
    unzipFileTask.onSuccess {
        unzipSuccess(action)
    }
    // Any failure opens the dialog, not only one caused by a password.
    unzipFileTask.onError {
        bindDialog(
            UnzipPasswordDialogBinder(
                viewModel,
                rarFile,
                folder,
                action,
                filePath,
            ),
        ).show(activity)
    }
}
