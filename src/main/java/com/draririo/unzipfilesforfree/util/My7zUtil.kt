/*
 * Packs and unpacks 7z archives. unCompress checks the RAR signature first and, on a match, hands
 * off to MyRarUtil. Otherwise each 7z entry goes through ArchiveFiles.extract, which keeps it
 * inside folder. Compress7z walks the source with ArchiveFiles.entries and adds each file or
 * folder under its relative name.
 */
package com.draririo.unzipfilesforfree.util

import org.apache.commons.compress.archivers.sevenz.SevenZFile
import org.apache.commons.compress.archivers.sevenz.SevenZOutputFile
import java.io.File

/**
 * 7z packing and extraction with commons-compress; RAR files passed in go to [MyRarUtil].
 */
object My7zUtil {
    /** Extracts [archive] (7z, or RAR by signature) into [folder] without a password. */
    @JvmStatic
    fun unCompress(archive: File, folder: File) = unCompress(archive, folder, "")

    /**
     * Extracts [archive] into [folder], creating it. An empty [password] means none. A RAR
     * archive is recognised by its signature and extracted by [MyRarUtil.unRar].
     */
    @JvmStatic
    fun unCompress(archive: File, folder: File, password: String) {
        if (ArchiveFiles.isRar(archive)) return MyRarUtil.unRar(archive, folder, password)
        val builder = SevenZFile.builder().setFile(archive)
        // An empty password means setPassword is never called, so the archive is opened as
        // unencrypted.
        if (password.isNotEmpty()) builder.setPassword(password.toCharArray())
        builder.get().use { sevenZ ->
            folder.mkdirs()
            for (entry in sevenZ.entries) {
                // An entry without a stored name takes the archive's base name, so "data.7z"
                // extracts it as "data".
                val name = entry.name ?: archive.nameWithoutExtension
                ArchiveFiles.extract(folder, name, entry.isDirectory) { out ->
                    if (entry.hasStream()) sevenZ.getInputStream(entry).copyTo(out)
                }
            }
        }
    }

    /**
     * Packs the file or folder at [path] into [dir] + name without extension + ".7z";
     * [dir] ends with "/".
     */
    @JvmStatic
    fun Compress7z(path: String, dir: String) {
        val source = ArchiveFiles.source(path)
        // dir is joined as plain text: "/sd/out/" and "a.txt" give "/sd/out/a.7z", but "/sd/out"
        // would give "/sd/outa.7z".
        val target = ArchiveFiles.target(source, File(dir + ArchiveFiles.baseName(source) + ".7z"))
        SevenZOutputFile(target).use { out ->
            for ((file, name) in ArchiveFiles.entries(source)) {
                out.putArchiveEntry(out.createArchiveEntry(file, name))
                // Folders become entries without content; only regular files have their bytes
                // written.
                if (file.isFile) out.write(file.toPath())
                out.closeArchiveEntry()
            }
        }
    }
}
