/*
 * Reads and writes jar archives through java.util.jar, and leaves file walking, naming and
 * extraction to ArchiveFiles as the other archive helpers do. Extraction streams each entry into
 * the output stream that ArchiveFiles.extract hands to the callback. Packing writes a
 * one-attribute manifest first, then one entry per file or folder that ArchiveFiles.entries
 * yields.
 */
package com.draririo.unzipfilesforfree.util

import java.io.File
import java.util.jar.Attributes
import java.util.jar.JarEntry
import java.util.jar.JarFile
import java.util.jar.JarOutputStream
import java.util.jar.Manifest

/**
 * Jar packing and extraction with java.util.jar.
 */
object MyJarUtil {
    /** Extracts every entry of [archive], META-INF/MANIFEST.MF included, into [folder]. */
    @JvmStatic
    fun unCompressJar(archive: File, folder: File) {
        // The second argument turns signature verification off, so signed jars are read without
        // their signatures being checked.
        JarFile(archive, false).use { jar ->
            folder.mkdirs()
            for (entry in jar.entries()) {
                ArchiveFiles.extract(folder, entry.name, entry.isDirectory) { out ->
                    jar.getInputStream(entry).use { it.copyTo(out) }
                }
            }
        }
    }

    /**
     * Packs the file or folder at [path] into [dir] + name without extension + ".jar", with a
     * default manifest; [dir] ends with "/".
     */
    @JvmStatic
    fun CompressJar(path: String, dir: String) {
        val source = ArchiveFiles.source(path)
        val target = ArchiveFiles.target(source, File(dir + ArchiveFiles.baseName(source) + ".jar"))
        val manifest = Manifest().apply { mainAttributes[Attributes.Name.MANIFEST_VERSION] = "1.0" }
        JarOutputStream(target.outputStream().buffered(), manifest).use { jar ->
            for ((file, name) in ArchiveFiles.entries(source)) {
                // A trailing slash is what marks an entry as a directory when the jar is read
                // back. Each entry keeps the file's modification time.
                jar.putNextEntry(JarEntry(if (file.isDirectory) "$name/" else name).apply { time = file.lastModified() })
                // Folders carry no data, so only files have bytes copied in.
                if (file.isFile) file.inputStream().use { it.copyTo(jar) }
                jar.closeEntry()
            }
        }
    }
}
