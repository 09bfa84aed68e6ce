/*
 * Robolectric tests of the home page list of FileBean records kept in LitePal. Each test saves
 * records pointing at files under the app's external "source" folder, starts the home screen and
 * taps a list item to open its action dialog. It then drives the unzip, compress, rename, delete
 * or share choice and checks files on disk, stored records and toasts. Unzipping requires
 * AhzyAccount.isVip, which tests set and the @After method resets.
 */
package com.draririo.unzipfilesforfree.module.home_page

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.common.AhzyAccount
import com.ahzy.common.module.mine.vip.AhzyVipActivity
import com.draririo.unzipfilesforfree.data.bean.FileBean
import com.draririo.unzipfilesforfree.databinding.DialogDeleteLayoutBinding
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
import com.github.dfqin.grantor.PermissionActivity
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
class HomePageTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Per-app external folder; the !! fails the test if storage is unavailable.
     */
    private val source = app.getExternalFilesDir("source")!!

    @After
    fun resetVip() {
        // isVip is global account state, so resetting it keeps one test's VIP from leaking into
        // the next.
        AhzyAccount.isVip = false
    }

    /**
     * The timestamp is what the tests query by ("timestamp = ?") and also sorts the list. The same
     * value goes in again as the eighth argument. The size is the file's current length, so a
     * missing file records 0.
     */
    private fun record(file: File, timestamp: Long, type: Int = 0) =
        FileBean(timestamp, file.name, file.path, "", "本地文件", file.length(), type, timestamp, false, false).also { it.save() }

    private fun zip(name: String, password: String? = null): File {
        // Every archive holds a.txt with the five bytes "hello", which the later size checks
        // expect as 5.
        val text = File(source, "a.txt").apply { writeText("hello") }
        val zip = File(source, name)
        val parameters = ZipParameters()
        if (password != null) {
            parameters.isEncryptFiles = true
            // AES encryption is used only when a password is given; null leaves the zip
            // unencrypted.
            parameters.encryptionMethod = EncryptionMethod.AES
        }
        // The same a.txt is rewritten on each call, so all archives share the content.
        ZipFile(zip, password?.toCharArray()).addFile(text, parameters)
        return zip
    }

    private fun open(): Pair<HomeTabActivity, HomePageFragment> {
        val activity = startHome()
        // The home page is the fragment tagged "home".
        return activity to activity.supportFragmentManager.findFragmentByTag("home") as HomePageFragment
    }

    private fun fileDialog(page: HomePageFragment, position: Int = 0): DialogUnzipLayoutBinding {
        // Opens the action dialog of the item at that position; it is shown by the page's child
        // fragment manager.
        tapItem(page) { position }
        return shownDialog<DialogUnzipLayoutBinding>(page.childFragmentManager).binding!!
    }

    private fun deleteFirstRecord(page: HomePageFragment) {
        fileDialog(page).dialogDeleteIc.performClick()
        // Confirms in the delete dialog and waits for the toast, because deletion finishes off the
        // main thread.
        shownDialog<DialogDeleteLayoutBinding>(page.childFragmentManager).binding!!.dialogNotarize.performClick()
        waitUntil { lastToast() == "删除成功" }
    }

    /**
     * Folders produced by unzipping are the records with isUnzipFolder true.
     */
    private fun unzipped() = LitePal.findAll(FileBean::class.java).filter { it.isUnzipFolder == true }

    private fun typePassword(manager: FragmentManager, password: String) {
        // The password prompt reuses the rename layout and is shown by the activity's manager, not
        // the page's.
        val dialog = shownDialog<DialogRenameLayoutBinding>(manager)
        dialog.binding!!.dialogEt.setText(password)
        dialog.binding!!.dialogNotarize.performClick()
    }

    @Test
    fun listsTheRecordsNewestFirst() {
        // Timestamps are 1 and 2, so new.zip must come first.
        record(zip("old.zip"), 1)
        record(zip("new.zip"), 2)
        val (_, page) = open()
        // The list loads after start-up, so its size is waited on before the names are read.
        waitUntil { page.getViewModel().items.value!!.size == 2 }
        assertEquals(listOf("new.zip", "old.zip"), page.getViewModel().items.value!!.map { it.name })
    }

    @Test
    fun unzipNeedsVipThenUnpacksAndRecordsTheFolder() {
        val archive = record(zip("a.zip"), 1)
        val (activity, page) = open()
        fileDialog(page).dialogUnzipIc.performClick()
        // Without VIP the tap opens the VIP screen instead of unzipping.
        assertEquals(AhzyVipActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        AhzyAccount.isVip = true
        // The dialog closed on the first tap, so it is opened again.
        fileDialog(page).dialogUnzipIc.performClick()
        waitUntil { unzipped().isNotEmpty() }
        val folder = unzipped().single()
        // The folder record takes the archive's base name plus "1".
        assertEquals("a1", folder.name)
        // Size 5 is the total of the unpacked "hello".
        assertEquals(5L, folder.size)
        // The archive record's unzipStatus turns true once the unzip succeeds.
        assertEquals(true, LitePal.where("timestamp = ?", "1").find(FileBean::class.java).single().unzipStatus)
        assertEquals(archive.timestamp, folder.sourceTimestamp)
        assertEquals("hello", File(folder.absolutePath!!, "a.txt").readText())
        // Output goes under a "Test/UnZip/" folder rather than beside the archive.
        assertTrue(folder.absolutePath!!.contains("Test/UnZip/"))
        assertEquals("解压成功", lastToast())
    }

    @Test
    fun unzipUnpacksSevenZRarAndJarToo() {
        AhzyAccount.isVip = true
        val text = File(source, "a.txt").apply { writeText("hello") }
        // The archives are made with the app's own writers, so each holds a.txt with "hello".
        My7zUtil.Compress7z(text.path, "$source/")
        MyRarUtil.generateFile(text.path, "$source/")
        MyJarUtil.CompressJar(text.path, "$source/")
        // Timestamps 10, 9 and 8 put the 7z, rar and jar records in that order at the top.
        listOf("7z", "rar", "jar").forEachIndexed { i, type -> record(File(source, "a.$type"), 10L - i) }
        val (_, page) = open()
        listOf("7z", "rar", "jar").forEachIndexed { i, type ->
            val list = page.requireView() as RecyclerView
            // Every unzip adds one folder record to the list, so round i expects 3 + i items in
            // both the model and the adapter before tapping.
            waitUntil { page.getViewModel().items.value!!.size == 3 + i && list.adapter!!.itemCount == 3 + i }
            // The position is looked up by name because new folder records shift the archives.
            fileDialog(page, page.getViewModel().items.value!!.indexOfFirst { it.name == "a.$type" }).dialogUnzipIc.performClick()
            // Also waiting for the dialog to close keeps the next tap from landing on it.
            waitUntil { unzipped().size == i + 1 && page.childFragmentManager.fragments.isEmpty() }
        }
        // Each folder's name is used as the failure message.
        for (folder in unzipped()) assertEquals(folder.name, "hello", File(folder.absolutePath!!, "a.txt").readText())
    }

    @Test
    fun anEncryptedZipAsksForItsPassword() {
        AhzyAccount.isVip = true
        record(zip("secret.zip", "pw"), 1)
        val (activity, page) = open()
        fileDialog(page).dialogUnzipIc.performClick()
        // A blank password is refused with a toast.
        typePassword(activity.supportFragmentManager, "  ")
        assertEquals("密码不会为空", lastToast())
        typePassword(activity.supportFragmentManager, "wrong")
        // A wrong password only toasts, and no folder record is saved.
        waitUntil { lastToast() == "解压失败,密码错误!" }
        assertTrue(unzipped().isEmpty())

        // The prompt is gone after the failure, so the dialog and prompt are opened anew.
        fileDialog(page).dialogUnzipIc.performClick()
        typePassword(activity.supportFragmentManager, "pw")
        waitUntil { unzipped().isNotEmpty() }
        assertEquals("hello", File(unzipped().single().absolutePath!!, "a.txt").readText())
        assertEquals(5L, unzipped().single().size)
    }

    @Test
    fun deniedStorageAccessUnpacksNothing() {
        AhzyAccount.isVip = true
        record(zip("a.zip"), 1)
        // Built without startHome, so storage permissions are not granted and unzipping first
        // starts the permission screen.
        val activity = Robolectric.buildActivity(HomeTabActivity::class.java).setup().get()
        fileDialog(activity.supportFragmentManager.findFragmentByTag("home") as HomePageFragment).dialogUnzipIc.performClick()
        // That screen is built from the intent the activity started.
        val ask = Robolectric.buildActivity(PermissionActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        val storage = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // Delivers a denial of both storage permissions.
        ask.onRequestPermissionsResult(64, storage, intArrayOf(PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED))
        // The negative button of the dialog shown next ends the request.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        waitUntil { ask.isFinishing }
        assertTrue(unzipped().isEmpty())
    }

    @Test
    fun compressPacksAFolderRecordIntoARar() {
        AhzyAccount.isVip = true
        val folder = File(source, "docs").apply { mkdirs(); File(this, "b.txt").writeText("bee") }
        // A record with type 1; its unzip button packs the folder instead.
        val bean = record(folder, 7, type = 1)
        val (_, page) = open()
        fileDialog(page).dialogUnzipIc.performClick()
        waitUntil { lastToast() == "压缩成功" }
        // The packed record is named after the folder plus "1" and ".rar".
        val packed = LitePal.where("name = ?", "docs1.rar").find(FileBean::class.java).single()
        // The file itself is named after the source record's timestamp, 7.
        assertTrue(packed.absolutePath!!.endsWith("/${bean.timestamp}.rar"))
        assertTrue(packed.absolutePath!!.contains("Test/Gzip/"))
        assertTrue(File(packed.absolutePath!!).length() > 0)

        // With the folder gone, the second compress must fail.
        folder.deleteRecursively()
        // There are two items now: the folder and the packed rar.
        waitUntil { (page.requireView() as RecyclerView).adapter!!.itemCount == 2 }
        fileDialog(page, page.getViewModel().items.value!!.indexOfFirst { it.name == "docs" }).dialogUnzipIc.performClick()
        waitUntil { lastToast() == "压缩失败" }
    }

    @Test
    fun renameRefusesEmptyAndTakenNamesAndKeepsTheExtension() {
        record(zip("a.zip"), 2)
        // Its name without extension is the one typed later, so "taken" clashes.
        record(zip("taken.zip"), 1, type = 1)
        val (_, page) = open()
        fileDialog(page).dialogRenameIc.performClick()
        val rename = shownDialog<DialogRenameLayoutBinding>(page.childFragmentManager)
        // Empty input is refused at once.
        rename.binding!!.dialogNotarize.performClick()
        assertEquals("重命名不可为空", lastToast())
        rename.binding!!.dialogEt.setText("taken")
        rename.binding!!.dialogNotarize.performClick()
        assertEquals("文件夹已存在", lastToast())
        rename.binding!!.dialogEt.setText("b")
        rename.binding!!.dialogNotarize.performClick()
        // The record with timestamp 2 gets the new name and keeps ".zip".
        waitUntil { LitePal.where("timestamp = ?", "2").find(FileBean::class.java).single().name == "b.zip" }
    }

    @Test
    fun deleteRemovesTheFileAndItsRecord() {
        val archive = zip("a.zip")
        record(archive, 1)
        // Deleting the only record removes both the archive file and its record.
        deleteFirstRecord(open().second)
        assertFalse(archive.exists())
        assertTrue(LitePal.findAll(FileBean::class.java).isEmpty())
    }

    @Test
    fun deleteRemovesARecordWhoseFileOrSourceIsGone() {
        // Record for a file that was never created.
        record(File(source, "gone.zip"), 1)
        // A folder record whose eighth value, 9, matches no timestamp saved here; its timestamp 2
        // lists it first.
        FileBean(2, "a1", File(source, "a1").apply { mkdirs() }.path, "", "本地文件", 0, 1, 9, true, false).save()
        val page = open().second
        // Each delete must still succeed, and the list shrinks by one each time.
        deleteFirstRecord(page)
        waitUntil { page.getViewModel().items.value!!.size == 1 }
        deleteFirstRecord(page)
        waitUntil { page.getViewModel().items.value!!.isEmpty() }
        assertTrue(LitePal.findAll(FileBean::class.java).isEmpty())
    }

    @Test
    fun deletingTheLastFolderOfADeletedArchiveRemovesTheArchiveToo() {
        val archive = zip("a.zip")
        // The archive record is marked through deleteStatus while its file still exists.
        FileBean(1, "a.zip", archive.path, "", "本地文件", archive.length(), 0, 0, false, true).apply { deleteStatus = true }.save()
        val folder = File(source, "a1").apply { mkdirs(); File(this, "a.txt").writeText("hello") }
        // The folder record's eighth value, 1, matches the archive's timestamp 1; its timestamp 2
        // puts it first in the list.
        FileBean(2, "a1", folder.path, "", "本地文件", 0, 1, 1, true, false).save()
        // Deleting that folder removes it, the marked archive file and both records.
        deleteFirstRecord(open().second)
        assertFalse(archive.exists() || folder.exists())
        assertTrue(LitePal.findAll(FileBean::class.java).isEmpty())
    }

    @Test
    fun shareHandsTheFileToAnotherApp() {
        val archive = zip("a.zip")
        record(archive, 1)
        val (activity, page) = open()
        fileDialog(page).dialogShareIc.performClick()
        val chooser = shadowOf(activity).nextStartedActivity
        // The chooser wraps the actual share intent in EXTRA_INTENT.
        val share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        // The stream's path is the archive's own path.
        assertEquals(archive.path, share.getParcelableExtra(Intent.EXTRA_STREAM, android.net.Uri::class.java)!!.path)
    }
}
