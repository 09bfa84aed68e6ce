/*
 * Backs the file-manager list: loadList walks the chosen folder into FileBeans, and the action
 * methods open bound dialogs or start execute tasks whose handlers run the caller's action. Unzip
 * picks its path from the file extension. Compress shares compressType between the type buttons
 * and the confirm listener. Arguments are read once at construction, so fileType and folder stay
 * fixed for the view model's life.
 */
package com.draririo.unzipfilesforfree.module.home_page.file_manager

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.Gravity
import android.webkit.MimeTypeMap
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.ahzy.base.arch.list.BaseListViewModel
import com.ahzy.common.AhzyAccount
import com.ahzy.common.module.mine.vip.AhzyVipFragment
import com.ahzy.common.module.wechatlogin.AhzyLoginActivity
import com.draririo.unzipfilesforfree.R
import com.draririo.unzipfilesforfree.data.bean.FileBean
import com.draririo.unzipfilesforfree.databinding.DialogDeleteLayoutBinding
import com.draririo.unzipfilesforfree.databinding.DialogGzipTypeLayoutBinding
import com.rainy.dialog.bindDialog
import org.litepal.LitePal
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * 文件管理列表
 *
 * Lists the files under the folder given as "path" in the arguments (external storage by
 * default), newest first, and runs the unzip, compress, share and delete actions of the page.
 */
class FileManagerListViewModel(app: Application, arguments: Bundle?) : BaseListViewModel<FileBean>(app) {
    var choose = 0
    var caidan = 0
    var selected = 0

    /**
     * The pattern keeps minutes but not seconds and uses the device's default locale.
     */
    val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())

    /** Source name of the listed files, shown as FileBean.sourceName. */
    val fileType: String = arguments?.getString("fileType") ?: "本地文件"

    /**
     * A missing "path" argument, or null arguments, falls back to the external storage root.
     */
    private val folder: File =
        arguments?.getString("path")?.let { File(it) } ?: Environment.getExternalStorageDirectory()

    /** 压缩类型: 1 zip, 2 rar, 3 7z, 4 jar. */
    val compressType = MutableLiveData<Int>()

    /**
     * DeleteFileClickListener sets every entry to false after a delete; with an empty list that
     * does nothing.
     */
    val popupMenuVisibleStates = mutableListOf<MutableLiveData<Boolean>>()

    /**
     * walkTopDown visits the folder and all nested folders. Sorting the sequence buffers every
     * match before mapping, so the whole tree is read before any bean is built.
     */
    override suspend fun loadList(): List<FileBean> =
        folder.walkTopDown()
            .filter(IsFileFilter)
            .sortedByDescending { it.lastModified() }
            .map(FileToBeanMapper(this))
            .toList()

    /**
     * Only the text after the last dot counts, ignoring case. "A.ZIP" is true, "a.tar.gz" gives
     * "gz" and is false, and a name without a dot is false.
     */
    fun isZipFile(path: String): Boolean =
        File(path).extension.lowercase(Locale.getDefault()) in listOf("zip", "7z", "rar", "jar")

    /**
     * Reports whether the user may unzip without an ad: only a VIP may.
     */
    fun checkLoginAndVip(
        activity: FragmentActivity,
        loginObserver: AhzyLoginActivity.LoginResultLauncherLifecycleObserver,
        vipObserver: AhzyVipFragment.VipResultLauncherLifecycleObserver,
        callback: (Boolean) -> Unit
    ) {
        // The result comes only from AhzyAccount.isVip and is delivered at once; the activity and
        // observers do not change it.
        callback(AhzyAccount.isVip)
    }

    /**
     * 解压文件: extracts next to the archive into a folder named after it, then runs action.
     * The archive becomes a record of the home page, if it is not one yet.
     */
    fun unzipFile(activity: FragmentActivity, path: String, action: () -> Unit) {
        val file = File(path)
        // Records are looked up by exact absolutePath, so the same archive is saved only once.
        if (LitePal.where("absolutePath = ?", path).find(FileBean::class.java).isEmpty()) {
            // sourceTimestamp is copied from the freshly mapped timestamp before the save.
            FileToBeanMapper(this)(file).apply { sourceTimestamp = timestamp }.save()
        }
        // This local folder shadows the listed folder property: "/sd/a.zip" extracts into "/sd/a".
        val folder = File(file.parent, file.nameWithoutExtension)
        // Extensions other than the four listed match no branch, so nothing is extracted and
        // action never runs. Zip calls the top-level unzipFile, while a 7z or rar failure opens
        // EncryptedZipDialogCoroutine for a password retry.
        when (file.extension.lowercase(Locale.getDefault())) {
            "zip" -> unzipFile(activity, this, file, folder, path, action)
            "7z" -> execute { Un7zTask(file, folder).execute() }
                .onSuccess { unzipSuccess(action) }
                .onError(EncryptedZipDialogCoroutine(activity, this, file, folder, action))
            "rar" -> execute { unRarSuspend(file, folder) }
                .onSuccess { unzipSuccess(action) }
                .onError(EncryptedZipDialogCoroutine(activity, this, file, folder, action))
            "jar" -> execute { unzipJarSuspend(file, folder) }
                .onSuccess { unzipSuccessSuspend(action) }
                .onError { unzipErrorSuspend(action) }
        }
    }

    /**
     * 分享文件: opens the system share chooser for the file, then runs action.
     */
    fun shareFile(activity: FragmentActivity, path: String, action: () -> Unit) {
        val file = File(path)
        val type = MimeTypeMap.getSingleton()
            .getMimeTypeFromExtension(file.extension.lowercase(Locale.getDefault())) ?: "*/*"
        val intent = Intent(Intent.ACTION_SEND)
            .setType(type)
            .putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file))
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        activity.startActivity(Intent.createChooser(intent, "分享"))
        // action runs right after the chooser starts, not after the share is done.
        action()
    }

    /**
     * 删除文件: asks for confirmation, then deletes the file and runs action.
     */
    fun deleteFile(activity: FragmentActivity, path: String, action: () -> Unit) {
        bindDialog<DialogDeleteLayoutBinding> {
            it.layoutId = R.layout.dialog_delete_layout
            it.setGravity(Gravity.CENTER)
            it.setWidthScale(1f)
            // DeleteDialogBinder gets this view model, the dialog being built, the path and
            // action, so the confirm step can delete and then run the follow-up.
            it.onBind = DeleteDialogBinder(this@FileManagerListViewModel, it, path, action)
        }.show(activity)
    }

    /**
     * 压缩文件: lets the user pick the archive type (zip by default), then compresses the file
     * next to it and runs callback.
     */
    fun compressFile(activity: FragmentActivity, path: String, callback: () -> Unit) {
        // For "notes.txt" the name is "notes", so the preview starts as "notes.zip".
        val name = File(path).nameWithoutExtension
        bindDialog<DialogGzipTypeLayoutBinding> {
            it.layoutId = R.layout.dialog_gzip_type_layout
            it.setGravity(Gravity.BOTTOM)
            it.setWidthScale(1f)
            // Each bind resets the choice to zip, so a type picked in an earlier dialog is not
            // carried over. The confirm listener later reads compressType through this view model.
            it.onBind = { binding, dialog ->
                compressType.value = 1
                binding.viewModel = 1
                binding.zipFileName.text = "$name.zip"
                binding.gzipZip.setOnClickListener {
                    // compressType, binding.viewModel and the preview name are set together here,
                    // as in the 7z and jar listeners.
                    compressType.value = 1
                    binding.viewModel = 1
                    binding.zipFileName.text = "$name.zip"
                }
                binding.gzipRar.setOnClickListener {
                    compressType.value = 2
                    binding.viewModel = 2
                    binding.zipFileName.text = "$name.rar"
                }
                binding.gzip7z.setOnClickListener(SevenZipTypeClickListener(this, binding, name))
                binding.gzipJar.setOnClickListener(JarTypeClickListener(this, binding, name))
                binding.dialogClose.setOnClickListener { dialog.cancel() }
                binding.dialogNotarize.setOnClickListener(
                    ArchiveActionClickListener(this, activity, path, dialog, callback)
                )
            }
        }.show(activity)
    }
}
