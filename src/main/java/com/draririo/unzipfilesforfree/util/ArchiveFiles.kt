/*
 * File helpers for the archive utils. source and target check paths before packing, entries lists
 * what to pack with archive names, isRar checks a file's first bytes, and extract writes one entry
 * while keeping it inside the destination folder.
 */
package com.draririo.unzipfilesforfree.util

import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.io.OutputStream
import java.io.RandomAccessFile

/**
 * Helpers shared by the archive utils.
 */
internal object ArchiveFiles {
    /**
     * ISO-8859-1 turns each char into one byte, so the array is as long as the string.
     */
    private val RAR_SIGNATURE = "Rar!\u001a\u0007".toByteArray(Charsets.ISO_8859_1)

    /** The file at [path], made absolute; throws FileNotFoundException if it is missing. */
    fun source(path: String): File {
        val file = File(path).absoluteFile
        if (!file.exists()) throw FileNotFoundException(path)
        return file
    }

    /** Archive name for [source]: a folder keeps its whole name, a file loses its extension. */
    fun baseName(source: File): String = if (source.isDirectory) source.name else source.nameWithoutExtension

    /** Checks that [target] would not overwrite [source], makes its folder and returns it. */
    fun target(source: File, target: File): File {
        // Example: packing the file "/sd/a.7z" into "/sd/" gives the target "/sd/a.7z", which is
        // the source itself, so this throws.
        if (target.absoluteFile == source) throw IOException("archive would overwrite its source: $target")
        // Creates the target's missing parent folders before the writer opens it.
        target.absoluteFile.parentFile?.mkdirs()
        return target
    }

    /**
     * [source] and, for a folder, everything under it, parents first, each with its name
     * relative to the parent of [source] using '/' (so a folder keeps its own name as root).
     */
    fun entries(source: File): List<Pair<File, String>> =
        source.walkTopDown().map { it to it.relativeTo(source.parentFile).invariantSeparatorsPath }.toList()

    /** True if [file] starts with the RAR signature; throws if it cannot be read. */
    fun isRar(file: File): Boolean = RandomAccessFile(file, "r").use {
        val head = ByteArray(RAR_SIGNATURE.size)
        // The length check comes first, so a file shorter than the signature returns false instead
        // of readFully throwing EOFException.
        it.length() >= head.size && head.also(it::readFully).contentEquals(RAR_SIGNATURE)
    }

    /**
     * Writes one entry [name] under [folder]: a directory, or a file whose bytes [write] puts in.
     * Throws IOException if the name leads outside [folder].
     */
    fun extract(folder: File, name: String, isDirectory: Boolean, write: (OutputStream) -> Unit) {
        val root = folder.canonicalFile
        val out = File(root, name).canonicalFile
        // The separator is appended so that a sibling such as "/out2/x" does not pass as inside
        // "/out". An entry "../x" resolves outside the folder and throws.
        if (out != root && !out.path.startsWith(root.path + File.separator)) {
            throw IOException("entry is outside the target folder: $name")
        }
        if (isDirectory) {
            out.mkdirs()
        } else {
            out.parentFile.mkdirs()
            // use closes the stream even if write throws.
            out.outputStream().buffered().use(write)
        }
    }
}
