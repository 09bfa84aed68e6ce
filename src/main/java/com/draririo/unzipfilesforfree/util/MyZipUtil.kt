/*
 * Packs and unpacks zip archives with zip4j. The short unzip overload only derives a destination
 * beside the archive and delegates. The long one checks the input and refuses an encrypted archive
 * without a password before writing anything. It then extracts, and on failure removes a
 * destination folder it created itself. zip builds a fresh archive next to the source through
 * ArchiveFiles.
 */
package com.draririo.unzipfilesforfree.util

import net.lingala.zip4j.ZipFile
import net.lingala.zip4j.exception.ZipException
import java.io.File

/**
 * Zip packing and extraction with zip4j.
 */
object MyZipUtil {
    /**
     * Extracts [zipPath] into a folder beside it named like the archive without its extension
     * (/a/b/x.zip -> /a/b/x/). See the other overload for [password] and [flag].
     */
    @JvmStatic
    fun unzip(zipPath: String, password: String, flag: Boolean): Array<File>? {
        // Made absolute so that a bare name such as "x.zip" still has a parent folder.
        val zip = File(zipPath).absoluteFile
        return unzip(zipPath, File(zip.parentFile, zip.nameWithoutExtension).path, password, flag)
    }

    /**
     * Extracts [zipPath] into [destPath] and returns the extracted entries. An empty [password]
     * means none; an encrypted archive with an empty or wrong password throws ZipException, and
     * a destination folder made for the failed call is removed again. [flag] is kept for the
     * callers' signature: the destination is always created when missing.
     */
    @JvmStatic
    fun unzip(zipPath: String?, destPath: String, password: String, flag: Boolean): Array<File>? {
        // A null path becomes the empty path, which is not a file, so it fails the check below.
        val source = File(zipPath.orEmpty())
        if (!source.isFile) throw ZipException("zip file does not exist: $zipPath")
        val dest = File(destPath)
        // Recorded before mkdirs, so a folder that existed beforehand is never deleted on failure.
        val created = !dest.exists()
        ZipFile(source, if (password.isEmpty()) null else password.toCharArray()).use { zip ->
            try {
                // zip4j was opened without a password; refusing here reports the same
                // WRONG_PASSWORD type as a wrong password does.
                if (zip.isEncrypted && password.isEmpty()) {
                    throw ZipException("password required", ZipException.Type.WRONG_PASSWORD)
                }
                dest.mkdirs()
                zip.extractAll(dest.path)
            } catch (e: Exception) {
                // Any partial output goes with the folder, and the exception is then rethrown
                // unchanged.
                if (created) dest.deleteRecursively()
                throw e
            }
            // One File per header, folders included, built from the destination and the entry name
            // rather than read back from disk.
            return zip.fileHeaders.map { File(dest, it.fileName) }.toTypedArray()
        }
    }

    /**
     * Packs the file or folder at [path] into a zip beside it: x.txt -> x.zip, folder f -> f.zip.
     */
    @JvmStatic
    fun zip(path: String) {
        val source = ArchiveFiles.source(path)
        val target = ArchiveFiles.target(source, File(source.parentFile, ArchiveFiles.baseName(source) + ".zip"))
        // Removes an older zip of that name so entries are not added to it.
        target.delete()
        // Folders go in through addFolder, single files through addFile.
        ZipFile(target).use { if (source.isDirectory) it.addFolder(source) else it.addFile(source) }
    }
}
