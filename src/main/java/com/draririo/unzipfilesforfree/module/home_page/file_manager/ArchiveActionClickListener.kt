/*
 * On click, shows a loading dialog with a compression message, then starts one compression task
 * chosen by the view model's compressType, where 1, 2, 3 and 4 each pass a different task to
 * viewModel.execute. A single LoadDialogDismissLambda, built from the optional type dialog, the
 * loading dialog and action, is shared by every success and error handler.
 */
package com.draririo.unzipfilesforfree.module.home_page.file_manager

import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.draririo.unzipfilesforfree.databinding.DialogLoadLayoutBinding
import com.rainy.dialog.bindDialog
import java.io.File

internal class ArchiveActionClickListener(
        private val viewModel: FileManagerListViewModel,
        private val fragmentActivity: FragmentActivity,
        private val filePath: String,
        private val dialog: Dialog?,
        private val action: () -> Unit,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val loadDialog = bindDialog<DialogLoadLayoutBinding>(LoadingDialogConfig(
                        "压缩中，请稍后～\n压缩过程中请勿退出APP"))
        // The loading dialog is shown before any task is started, so it is already up when a
        // handler later dismisses it.
        loadDialog.show(fragmentActivity)

        val closeDialogs = LoadDialogDismissLambda(dialog, loadDialog, action)
        // The !! throws if compressType holds no value, and any value other than 1 to 4 starts no
        // task and leaves the loading dialog showing.
        when (viewModel.compressType.value!!) {
            1 -> {
                // Each branch registers success and error handlers on its own task, and every
                // handler receives the same closeDialogs.
                val zipTask = viewModel.execute(
                        { ZipFileTask(filePath).execute() }
                )

                zipTask.onSuccess { ZipSuccessHandler(closeDialogs).handle() }
                zipTask.onError(compressFailureNotifier(closeDialogs))
            }

            2 -> {
                // Type 1 hands filePath to its task as a string, while types 2 to 4 wrap it in a
                // File first.
                val rarFile = File(filePath)
                val rarTask = viewModel.execute(
                        rarCompressAction(rarFile)
                )

                rarTask.onSuccess(compressSuccessNotifier(closeDialogs))
                rarTask.onError(compressFailureReporter(closeDialogs))
            }

            3 -> {
                val sevenZFile = File(filePath)
                val sevenZTask = viewModel.execute(
                        Compress7zCoroutine(sevenZFile)
                )

                sevenZTask.onSuccess(CompressSuccessCoroutine(closeDialogs))
                sevenZTask.onError(CompressFailureCoroutine(closeDialogs))
            }

            4 -> {
                // 压缩jar
                val jarFile = File(filePath)
                // Type 4 is set by JarTypeClickListener.
                val jarTask = viewModel.execute(
                        { compressJarSuspendTask(jarFile) }
                )

                jarTask.onSuccess { compressSuccessSuspend(closeDialogs) }
                jarTask.onError { ZipFailureHandler(closeDialogs).handle(it) }
            }
            else -> Unit
        }
    }
}
