/*
 * Loads the saved records for the home list and runs the file work behind each record's actions.
 * Unzip picks a method by extension and sends failures to a password dialog or a toast. Compress
 * packs into a timestamped folder and renames the output after the record. All work goes through
 * execute, and success hands off to the coroutines that save the new record and run the caller's
 * follow-up.
 */
package com.draririo.unzipfilesforfree.module.home_page

import android.app.Application
import android.view.Gravity
import androidx.activity.result.ActivityResultRegistry
import androidx.fragment.app.FragmentActivity
import com.ahzy.base.arch.list.BaseListViewModel
import com.ahzy.common.AhzyAccount
import com.ahzy.common.module.mine.vip.AhzyVipFragment
import com.draririo.unzipfilesforfree.R
import com.draririo.unzipfilesforfree.data.bean.FileBean
import com.draririo.unzipfilesforfree.databinding.DialogRenameLayoutBinding
import com.draririo.unzipfilesforfree.util.MyRarUtil
import com.rainy.dialog.bindDialog
import org.litepal.LitePal
import toast.ToastHelper
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale

/** The saved records, newest first, and the unzip and compress of one of them. */
class HomePageViewModel(app: Application) : BaseListViewModel<FileBean>(app) {
    fun interface CompletionAction {
        fun invoke()
    }

    /**
     * Formats to the minute in the device's default locale.
     */
    val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())

    /**
     * Reads every row and keeps those whose deleteStatus is not true, with null counted as shown.
     * It then sorts them with the descending timestamp comparator, and the unchecked cast adapts
     * that comparator to Comparator<FileBean>.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun loadList(): List<FileBean> = LitePal.findAll(FileBean::class.java)
        .filter { it.deleteStatus != true }
        .sortedWith(FileTimestampDescComparator<FileBean>() as Comparator<FileBean>)

    /** Answers whether the user may go on: only a VIP may. */
    fun verifyVip(
        activity: FragmentActivity,
        registry: ActivityResultRegistry,
        observer: AhzyVipFragment.VipResultLauncherLifecycleObserver,
        callback: (Boolean) -> Unit
    ) {
        // The answer comes at once from the account's VIP flag, and no screen opens here.
        callback(AhzyAccount.isVip)
    }

    /** Unzips an archive record, compresses any other. */
    fun processFile(activity: FragmentActivity, fileBean: FileBean, action: () -> Unit) {
        if (isArchive(fileBean)) unzip(activity, fileBean, true, action) else compress(activity, fileBean, action)
    }

    /** Unpacks the record's archive into Test/UnZip/<timestamp>; an encrypted one asks for its password. */
    fun unzip(activity: FragmentActivity, fileBean: FileBean, isItem: Boolean, action: () -> Unit) {
        // One timestamp names the output folder and goes to the unpack and the saved record:
        // timestamp 42 gives .../Test/UnZip/42.
        val timestamp = System.currentTimeMillis()
        val archive = File(fileBean.absolutePath!!)
        val folder = File("${activity.getExternalFilesDir("Test/UnZip")?.path}/$timestamp")
        // The extension is compared lower-cased, so "A.ZIP" takes the zip branch. A zip failure
        // opens the dialog from ShowFileActionDialogTask, while a jar failure only toasts and
        // never runs action. 7z, rar and every other extension go to the general unpack.
        when (archive.extension.lowercase()) {
            "zip" -> execute { UnzipSuspendTask(fileBean, activity, timestamp).run() }
                .onSuccess { unzipFileCoroutine(fileBean, folder, timestamp, this@HomePageViewModel, action) }
                .onError { ShowFileActionDialogTask(activity, this@HomePageViewModel, archive, folder, fileBean, isItem, timestamp, action).show() }
            "jar" -> execute { UnJarSuspendTask(archive, folder).run() }
                .onSuccess { unzipFileCoroutine(fileBean, folder, timestamp, this@HomePageViewModel, action) }
                .onError { ToastHelper.show("解压失败") }
            else -> execute { unzipArchiveCoroutine(archive, folder) }
                .onSuccess { unzipFileCoroutine(fileBean, folder, timestamp, this@HomePageViewModel, action) }
                .onError {
                    // The partly written folder is removed before the password dialog opens, so no
                    // partial output is left behind.
                    folder.deleteRecursively()
                    bindDialog<DialogRenameLayoutBinding> {
                        it.layoutId = R.layout.dialog_rename_layout
                        it.setGravity(Gravity.CENTER)
                        it.setWidthScale(1f)
                        it.onBind = encryptedZipDialogConfigurer(it, this@HomePageViewModel, archive, folder, fileBean, timestamp, action)
                    }.show(activity)
                }
        }
    }

    /**
     * The callback supplies both the record and the follow-up, and the follow-up runs after
     * success or failure.
     */
    fun compress(activity: FragmentActivity, callback: CompressCallback) = compress(activity, callback.fileBean, callback)

    /** Packs the record's file into Test/Gzip/<timestamp>/<record timestamp>.rar. */
    private fun compress(activity: FragmentActivity, fileBean: FileBean, action: () -> Unit) {
        val timestamp = System.currentTimeMillis()
        val dir = File("${activity.getExternalFilesDir("Test/Gzip")?.path}/$timestamp")
        execute {
            val source = File(fileBean.absolutePath!!)
            // The folder is made first so the packer has a place to write into.
            dir.mkdirs()
            MyRarUtil.generateFile(source.path, "${dir.path}/")
            // The packer names its output after the source, and it is then renamed after the
            // record. Source /x/notes.txt with record timestamp 7 ends as 7.rar in the new folder.
            File(dir, "${source.nameWithoutExtension}.rar").renameTo(File(dir, "${fileBean.timestamp}.rar"))
        }.onSuccess { compressFileCoroutine(fileBean, activity, timestamp, this@HomePageViewModel, action) }
            .onError { compressErrorHandler(it, action) }
    }

    /**
     * Only the file name's extension counts, lower-cased: "a.RAR" is an archive, "x.tar.gz" is
     * not, and a null path gives "" and false.
     */
    fun isArchive(fileBean: FileBean) =
        File(fileBean.absolutePath.orEmpty()).extension.lowercase() in setOf("zip", "7z", "rar", "jar")
}
