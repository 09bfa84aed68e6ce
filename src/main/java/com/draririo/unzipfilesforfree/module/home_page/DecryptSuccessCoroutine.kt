/*
 * Runs after a successful password unpack. It closes the password dialog, then records the
 * unpacked folder through unzipFileCoroutine under the same timestamp.
 */
package com.draririo.unzipfilesforfree.module.home_page

import android.app.Dialog
import com.draririo.unzipfilesforfree.data.bean.FileBean
import com.draririo.unzipfilesforfree.databinding.DialogRenameLayoutBinding
import com.rainy.dialog.CommonBindDialog
import kotlinx.coroutines.CoroutineScope
import java.io.File

/** Closes the password dialog and records the unpacked folder. */
class DecryptSuccessCoroutine(
    private val fileBean: FileBean,
    private val destFolder: File,
    private val timeStamp: Long,
    private val viewModel: HomePageViewModel,
    private val dialog: Dialog?,
    private val bindDialog: CommonBindDialog<DialogRenameLayoutBinding>,
    private val action: () -> Unit
) : suspend (CoroutineScope, Unit) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, result: Unit) {
        // A null dialog is skipped, and the record is saved whether or not a dialog was there.
        dialog?.cancel()
        unzipFileCoroutine(fileBean, destFolder, timeStamp, viewModel, action)
    }
}
