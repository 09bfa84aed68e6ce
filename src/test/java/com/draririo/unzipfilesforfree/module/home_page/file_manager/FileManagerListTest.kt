/*
 * Robolectric tests of the file manager tab, which lists the files under the shared Download
 * folder. Each test writes real files there, switches to tab 1 and taps an item, or its R.id.imge
 * child, to open the action dialog. It then drives opening, unzipping, compressing, renaming,
 * deleting and sharing. The ad, password, compress-type, rename and delete-confirm dialogs are
 * shown by the activity's fragment manager, and results are checked on disk, in the list model and
 * through toasts.
 */
package com.draririo.unzipfilesforfree.module.home_page.file_manager

import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.common.AhzyAccount
import com.draririo.unzipfilesforfree.R
import com.draririo.unzipfilesforfree.data.bean.FileBean
import com.draririo.unzipfilesforfree.databinding.DialogAdLayoutBinding
import com.draririo.unzipfilesforfree.databinding.DialogDeleteLayoutBinding
import com.draririo.unzipfilesforfree.databinding.DialogGzipTypeLayoutBinding
import com.draririo.unzipfilesforfree.databinding.DialogRenameLayoutBinding
import com.draririo.unzipfilesforfree.databinding.DialogUnzipLayoutBinding
import com.draririo.unzipfilesforfree.lastToast
import com.draririo.unzipfilesforfree.module.home.HomeTabActivity
import com.draririo.unzipfilesforfree.shownDialog
import com.draririo.unzipfilesforfree.startHome
import com.draririo.unzipfilesforfree.tapItem
import com.draririo.unzipfilesforfree.util.My7zUtil
import com.draririo.unzipfilesforfree.util.MyJarUtil
import com.draririo.unzipfilesforfree.util.MyRarUtil
import com.draririo.unzipfilesforfree.waitUntil
import com.rainy.dialog.CommonBindDialog
import net.lingala.zip4j.ZipFile
import net.lingala.zip4j.model.ZipParameters
import net.lingala.zip4j.model.enums.EncryptionMethod
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class FileManagerListTest {
    /**
     * Created here so tests can write into it before the page scans it.
     */
    private val dir = File(Environment.getExternalStorageDirectory(), "Download").apply { mkdirs() }

    @After
    fun resetVip() {
        AhzyAccount.isVip = false
    }

    /**
     * Every text file holds "hello".
     */
    private fun text(name: String) = File(dir, name).apply { writeText("hello") }

    private fun zip(name: String, password: String? = null): File {
        val zip = File(dir, name)
        // The entry is always named a.txt, whatever the archive is called.
        val parameters = ZipParameters().apply { fileNameInZip = "a.txt" }
        if (password != null) {
            parameters.isEncryptFiles = true
            parameters.encryptionMethod = EncryptionMethod.AES
        }
        // The content comes from a stream, so no source file is left in the folder.
        ZipFile(zip, password?.toCharArray()).addStream("hello".byteInputStream(), parameters)
        return zip
    }

    private fun open(): Pair<HomeTabActivity, FileManagerListFragment> {
        val activity = startHome()
        // Tab 1 holds the file manager, attached under the tag "files".
        activity.getBinding().tabhost.currentTab = 1
        waitUntil { activity.supportFragmentManager.findFragmentByTag("files") is FileManagerListFragment }
        return activity to activity.supportFragmentManager.findFragmentByTag("files") as FileManagerListFragment
    }

    /** Taps the listed [file] (its "more" child when [more]) and returns the list position. */
    private fun tap(page: FileManagerListFragment, file: File, more: Boolean = false): Int {
        // Found by absolute path and evaluated again by tapItem while the list refreshes.
        val position = { page.getViewModel().items.value!!.indexOfFirst { it.absolutePath == file.absolutePath } }
        tapItem(page, if (more) R.id.imge else null, position)
        // Read again after the tap, so it is the position at that moment.
        return position()
    }

    private fun fileDialog(page: FileManagerListFragment, file: File, more: Boolean = false): DialogUnzipLayoutBinding {
        tap(page, file, more)
        return shownDialog<DialogUnzipLayoutBinding>(page.childFragmentManager).binding!!
    }

    @Test
    fun listsTheFilesWithNameDateAndSize() {
        val file = text("a.txt")
        File(dir, "sub").mkdirs()
        val (_, page) = open()
        val position = tap(page, file, more = true)
        // Folders themselves are not listed.
        assertFalse(page.getViewModel().items.value!!.any { it.name == "sub" })
        val item = (page.requireView() as RecyclerView).findViewHolderForAdapterPosition(position)!!.itemView
        assertEquals("a.txt", item.findViewById<TextView>(R.id.item_name)!!.text)
        // The info line begins with the modification time in this pattern and the default locale.
        val date = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(file.lastModified())
        assertTrue(item.findViewById<TextView>(R.id.item_info)!!.text.startsWith(date))
    }

    @Test
    fun aFileOpensInAnotherAppAndAnArchiveOpensItsDialogs() {
        val file = text("a.txt")
        val archive = zip("z.zip")
        val (activity, page) = open()
        // A plain tap on a file that is not an archive opens it with ACTION_VIEW on its path.
        tap(page, file)
        val view = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals(file.path, view.data!!.path)

        // An archive's dialog offers unzip; a plain file's R.id.imge dialog offers "压缩" on the
        // same button.
        assertEquals(activity.getString(R.string.unzip), fileDialog(page, archive).dialogUnzipIc.text)
        assertEquals("压缩", fileDialog(page, file, more = true).dialogUnzipIc.text)
    }

    @Test
    fun unzipWaitsForTheAdThenUnpacksNextToTheArchive() {
        val archive = zip("z.zip")
        val (activity, page) = open()
        // Without VIP an ad dialog comes first.
        fileDialog(page, archive).dialogUnzipIc.performClick()
        // Closing the ad dismisses everything and unpacks nothing.
        shownDialog<DialogAdLayoutBinding>(activity.supportFragmentManager).binding!!.dialogClose.performClick()
        waitUntil { page.childFragmentManager.fragments.isEmpty() }
        assertFalse(File(dir, "z").exists())

        // The R.id.imge child leads to the same unzip.
        fileDialog(page, archive, more = true).dialogUnzipIc.performClick()
        // Confirming the ad lets the unzip run.
        shownDialog<DialogAdLayoutBinding>(activity.supportFragmentManager).binding!!.dialogNotarize.performClick()
        waitUntil { lastToast() == "解压成功" }
        // Unpacked into a folder named after the archive, next to it.
        assertEquals("hello", File(dir, "z/a.txt").readText())
        // Exactly one record for the archive's path is saved after unzipping.
        assertEquals(1, LitePal.where("absolutePath = ?", archive.absolutePath).find(FileBean::class.java).size)
        // Files inside the new folder show up in the list too.
        waitUntil { page.getViewModel().items.value!!.any { it.absolutePath == File(dir, "z/a.txt").absolutePath } }
    }

    @Test
    fun unzipUnpacksSevenZRarAndJarToo() {
        AhzyAccount.isVip = true
        // Each archive gets its own text file named from its base name; for example, "a.7z" packs
        // a.txt.
        val archives = listOf("a.7z", "b.rar", "c.jar").map { name ->
            val source = text(name.substringBefore('.') + ".txt")
            when (name.substringAfter('.')) {
                "7z" -> My7zUtil.Compress7z(source.path, "$dir/")
                "rar" -> MyRarUtil.generateFile(source.path, "$dir/")
                else -> MyJarUtil.CompressJar(source.path, "$dir/")
            }
            // The text file is removed so only the archive remains in the folder.
            source.delete()
            File(dir, name)
        }
        val (_, page) = open()
        for (archive in archives) {
            fileDialog(page, archive).dialogUnzipIc.performClick()
            // For example, a.7z unpacks to a/a.txt.
            val unpacked = File(dir, "${archive.nameWithoutExtension}/${archive.nameWithoutExtension}.txt")
            // Also waits for the dialog to close before the next archive.
            waitUntil { unpacked.exists() && page.childFragmentManager.fragments.isEmpty() }
            assertEquals(archive.name, "hello", unpacked.readText())
        }
    }

    @Test
    fun anEncryptedZipAsksForItsPassword() {
        AhzyAccount.isVip = true
        val archive = zip("secret.zip", "pw")
        val (activity, page) = open()
        fileDialog(page, archive).dialogUnzipIc.performClick()
        // With VIP the password prompt appears straight away, with no ad.
        val prompt = shownDialog<DialogRenameLayoutBinding>(activity.supportFragmentManager).binding!!
        // Empty input is refused and the prompt stays open.
        prompt.dialogNotarize.performClick()
        assertEquals("密码不能为空", lastToast())
        prompt.dialogEt.setText("wrong")
        prompt.dialogNotarize.performClick()
        // A wrong password leaves no output and keeps the same prompt for another try.
        waitUntil { lastToast() == "解压失败,密码错误!" }
        assertFalse(File(dir, "secret/a.txt").exists())
        prompt.dialogEt.setText("pw")
        prompt.dialogNotarize.performClick()
        // The right password in the same prompt unpacks into secret/.
        waitUntil { File(dir, "secret/a.txt").exists() && lastToast() == "解压成功" }
        assertEquals("hello", File(dir, "secret/a.txt").readText())
    }

    @Test
    fun compressOffersFourTypesAndPacksBesideTheFile() {
        val file = File(dir, "docs.txt").apply { writeText("docs") }
        val (activity, page) = open()
        // Each compress-type view id is paired with the extension it produces.
        for ((type, extension) in listOf(R.id.gzip_rar to "rar", R.id.gzip_7z to "7z", R.id.gzip_jar to "jar", R.id.gzip_zip to "zip")) {
            // Cleared so the wait below only sees this round's toast.
            ShadowToast.reset()
            fileDialog(page, file, more = true).dialogUnzipIc.performClick()
            val choose = shownDialog<DialogGzipTypeLayoutBinding>(activity.supportFragmentManager).binding!!
            // The offered name starts as the file's base name with ".zip".
            assertEquals("docs.zip", choose.zipFileName.text.toString())
            choose.root.findViewById<TextView>(type)!!.performClick()
            // Picking a type swaps the extension.
            assertEquals("docs.$extension", choose.zipFileName.text.toString())
            choose.dialogNotarize.performClick()
            waitUntil { lastToast() == "压缩成功" }
            // The archive is written beside the source.
            assertTrue(extension, File(dir, "docs.$extension").length() > 0)
            // All dialogs must be gone before the next round taps again.
            waitUntil { activity.supportFragmentManager.fragments.none { it is CommonBindDialog<*> } }
        }

        fileDialog(page, file, more = true).dialogUnzipIc.performClick()
        val choose = shownDialog<DialogGzipTypeLayoutBinding>(activity.supportFragmentManager).binding!!
        // The source is removed after the dialog opens, so packing fails.
        file.delete()
        choose.dialogNotarize.performClick()
        waitUntil { lastToast() == "压缩失败" }
    }

    @Test
    fun renameRefusesEmptyAndTakenNamesAndKeepsTheExtension() {
        val archive = zip("z.zip")
        zip("taken.zip")
        val (activity, page) = open()
        // Rename is reached from the R.id.imge dialog.
        fileDialog(page, archive, more = true).dialogRenameIc.performClick()
        val rename = shownDialog<DialogRenameLayoutBinding>(activity.supportFragmentManager).binding!!
        rename.dialogNotarize.performClick()
        assertEquals("重命名不可为空", lastToast())
        rename.dialogEt.setText("taken")
        rename.dialogNotarize.performClick()
        // taken.zip exists, so "taken" is refused with the extension counted.
        assertEquals("文件已存在", lastToast())
        rename.dialogEt.setText("b")
        rename.dialogNotarize.performClick()
        // The rename happens on disk: b.zip appears and z.zip goes.
        waitUntil { File(dir, "b.zip").exists() && !archive.exists() }
        // The list picks up the new name afterwards.
        waitUntil { page.getViewModel().items.value!!.any { it.name == "b.zip" } }
    }

    @Test
    fun deleteAsksThenRemovesTheFileOrSaysItFailed() {
        val file = text("a.txt")
        val (activity, page) = open()
        fileDialog(page, file, more = true).dialogDeleteIc.performClick()
        val confirm = shownDialog<DialogDeleteLayoutBinding>(activity.supportFragmentManager).binding!!
        // The path is replaced by a non-empty folder, which File.delete cannot remove, so the
        // delete fails.
        file.delete()
        File(file, "inside").apply { parentFile!!.mkdirs(); writeText("x") }
        confirm.dialogNotarize.performClick()
        waitUntil { lastToast() == "删除失败!" }
        // The path survives the failed delete.
        assertTrue(file.exists())

        // Once the folder is empty, the same confirm dialog deletes it.
        File(file, "inside").delete()
        confirm.dialogNotarize.performClick()
        // The item also leaves the list.
        waitUntil { !file.exists() && page.getViewModel().items.value!!.none { it.absolutePath == file.absolutePath } }
    }

    @Test
    fun shareHandsTheFileToAnotherApp() {
        val archive = zip("z.zip")
        val (activity, page) = open()
        fileDialog(page, archive, more = true).dialogShareIc.performClick()
        // The share intent is wrapped inside the chooser.
        val share = shadowOf(activity).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals(archive.path, share.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!.path)
    }
}
