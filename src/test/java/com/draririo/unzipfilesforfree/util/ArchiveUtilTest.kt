/*
 * Round-trips files through the zip, 7z, rar and jar helpers, and each test works inside its own
 * JUnit temporary folder. Sources are written with write or folder, packed into the temporary
 * root, unpacked into a fresh folder and compared as tree maps, so names, subfolders and contents
 * must all survive. Further checks cover wrong zip passwords, a rar opened by the 7z helper, and
 * archives that are missing, random or escape their target.
 */
package com.draririo.unzipfilesforfree.util

import java.io.File
import java.util.jar.JarEntry
import java.util.jar.JarOutputStream
import java.util.Random
import net.lingala.zip4j.ZipFile
import net.lingala.zip4j.exception.ZipException
import net.lingala.zip4j.model.ZipParameters
import net.lingala.zip4j.model.enums.EncryptionMethod
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

class ArchiveUtilTest {
    @get:Rule
    val tmp = TemporaryFolder()

    private fun write(path: String, text: String) =
        File(tmp.root, path).apply { parentFile.mkdirs(); writeText(text) }

    /** Relative path -> content of every file under [dir]. */
    private fun tree(dir: File): Map<String, String> =
        dir.walkTopDown().filter { it.isFile }.associate { it.relativeTo(dir).invariantSeparatorsPath to it.readText() }

    /** A folder "pack" holding a.txt and sub/b.bin. */
    private fun folder(): File {
        write("pack/a.txt", "first file")
        write("pack/sub/b.bin", "second \u0000 file")
        return File(tmp.root, "pack")
    }

    /**
     * Keys start with pack/ because unpacking is expected to recreate the folder itself, not just
     * its contents.
     */
    private val folderTree = mapOf("pack/a.txt" to "first file", "pack/sub/b.bin" to "second \u0000 file")

    @Test
    fun zipRoundTripAndPasswords() {
        val file = write("docs/note.txt", "hello zip")
        MyZipUtil.zip(file.path)
        // This call is expected to extract next to the archive into docs/note, named after
        // note.zip, and to return the extracted files.
        val files = MyZipUtil.unzip(File(tmp.root, "docs/note.zip").path, "", true)!!
        assertEquals(mapOf("note.txt" to "hello zip"), tree(File(tmp.root, "docs/note")))
        assertEquals(listOf("note.txt"), files.map { it.name })

        val secret = File(tmp.root, "secret.zip")
        val params = ZipParameters().apply { isEncryptFiles = true; encryptionMethod = EncryptionMethod.AES }
        ZipFile(secret, "pw".toCharArray()).use { it.addFile(file, params) }
        // An empty or wrong password must throw ZipException and leave no secret folder behind, so
        // a failed unzip creates no default target.
        for (wrong in listOf("", "nope")) {
            assertThrows(ZipException::class.java) { MyZipUtil.unzip(secret.path, wrong, false) }
            assertFalse(File(tmp.root, "secret").exists())
        }
        val dest = File(tmp.root, "opened")
        MyZipUtil.unzip(secret.path, dest.path, "pw", false)
        assertEquals(mapOf("note.txt" to "hello zip"), tree(dest))
    }

    @Test
    fun sevenZRoundTripAndRarHandOff() {
        val source = folder()
        My7zUtil.Compress7z(source.path, tmp.root.path + "/")
        val out = File(tmp.root, "out7z")
        My7zUtil.unCompress(File(tmp.root, "pack.7z"), out)
        assertEquals(folderTree, tree(out))

        val file = write("single.txt", "given as rar")
        // The rar written by generateFile must also open through the 7z helper.
        MyRarUtil.generateFile(file.path, tmp.root.path + "/")
        val outRar = File(tmp.root, "outRar")
        My7zUtil.unCompress(File(tmp.root, "single.rar"), outRar, "")
        assertEquals(mapOf("single.txt" to "given as rar"), tree(outRar))
    }

    @Test
    fun rarRoundTripFileAndFolder() {
        val file = write("资料 1.txt", "stored bytes \u00e9")
        MyRarUtil.generateFile(file.path, tmp.root.path + "/")
        val outFile = File(tmp.root, "outFile")
        MyRarUtil.unRar(File(tmp.root, "资料 1.rar"), outFile, "")
        assertEquals(mapOf("资料 1.txt" to "stored bytes \u00e9"), tree(outFile))

        MyRarUtil.generateFile(folder().path, tmp.root.path + "/")
        val outFolder = File(tmp.root, "outFolder")
        MyRarUtil.unRar(File(tmp.root, "pack.rar"), outFolder, "")
        assertEquals(folderTree, tree(outFolder))
    }

    @Test
    fun jarRoundTrip() {
        MyJarUtil.CompressJar(folder().path, tmp.root.path + "/")
        val out = File(tmp.root, "outJar")
        MyJarUtil.unCompressJar(File(tmp.root, "pack.jar"), out)
        val files = tree(out)
        // The jar adds a manifest, which is checked here and then dropped before the comparison
        // with the folder.
        assertTrue(files.getValue("META-INF/MANIFEST.MF").contains("Manifest-Version: 1.0"))
        assertEquals(folderTree, files - "META-INF/MANIFEST.MF")
    }

    @Test
    fun missingDamagedAndEscapingArchivesThrow() {
        val missing = File(tmp.root, "missing.bin")
        // Seed 7 gives the same 4096 bytes on every run, so the damaged case is repeatable.
        val damaged = File(tmp.root, "damaged.bin").apply { writeBytes(ByteArray(4096).also { Random(7).nextBytes(it) }) }
        val out = File(tmp.root, "out")
        for (archive in listOf(missing, damaged)) {
            // Any exception type passes; each helper only has to fail on both the missing file and
            // the random file.
            assertThrows(Exception::class.java) { MyZipUtil.unzip(archive.path, out.path, "", true) }
            assertThrows(Exception::class.java) { My7zUtil.unCompress(archive, out) }
            assertThrows(Exception::class.java) { MyRarUtil.unRar(archive, out, "") }
            assertThrows(Exception::class.java) { MyJarUtil.unCompressJar(archive, out) }
        }

        val evil = File(tmp.root, "evil.jar")
        // With out at tmp/out, the entry ../escaped.txt points to tmp/escaped.txt, so the helper
        // must throw IOException before writing it.
        JarOutputStream(evil.outputStream()).use { it.putNextEntry(JarEntry("../escaped.txt")); it.write(1) }
        assertThrows(java.io.IOException::class.java) { MyJarUtil.unCompressJar(evil, out) }
        assertFalse(File(tmp.root, "escaped.txt").exists())
    }
}
