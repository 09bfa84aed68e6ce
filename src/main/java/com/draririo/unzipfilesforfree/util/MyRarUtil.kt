/*
 * Unpacks RAR archives with junrar and writes its own minimal RAR 4.x archives in which nothing is
 * compressed. generateFile writes the signature, an opening block, then one file header followed
 * by raw bytes for each entry, then a closing block. Every header goes through block, which puts
 * the checksum, type, flags and size in front of the body. Inside the archive names use '\\' and
 * ArchiveFiles uses '/'; both directions convert, so archives written here unpack with the same
 * folder layout.
 */
package com.draririo.unzipfilesforfree.util

import com.github.junrar.Archive
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.io.OutputStream
import java.util.Calendar
import java.util.zip.CRC32

/**
 * RAR extraction with junrar, and a small writer of stored (uncompressed) RAR 4.x archives.
 */
object MyRarUtil {
    /**
     * Signature bytes that every archive written here begins with.
     */
    private val MARKER = byteArrayOf(0x52, 0x61, 0x72, 0x21, 0x1A, 0x07, 0x00)

    /**
     * Extracts [archive] into [folder], creating it. An empty [password] means none. Throws if
     * the archive is missing, not a RAR, damaged, or has an entry leading outside [folder].
     */
    @JvmStatic
    fun unRar(archive: File, folder: File, password: String) {
        // Checked up front, so input that is not a RAR fails with a plain message before junrar
        // opens it.
        if (!ArchiveFiles.isRar(archive)) throw IOException("not a RAR archive: $archive")
        Archive(archive, password.ifEmpty { null }).use { rar ->
            folder.mkdirs()
            // Headers come in archive order. Folder headers are passed on as directories, so
            // extract only creates them.
            for (header in rar) {
                // Separators become '/' before the path reaches extract, mirroring the '\\' that
                // generateFile writes.
                ArchiveFiles.extract(folder, header.fileName.replace('\\', '/'), header.isDirectory) { out ->
                    rar.extractFile(header, out)
                }
            }
        }
    }

    /**
     * Packs the file or folder at [path] into [dir] + name without extension + ".rar"; [dir]
     * ends with "/". The archive is RAR 4.x with every file stored uncompressed.
     */
    @JvmStatic
    fun generateFile(path: String, dir: String) {
        val source = ArchiveFiles.source(path)
        val target = ArchiveFiles.target(source, File(dir + ArchiveFiles.baseName(source) + ".rar"))
        target.outputStream().buffered().use { out ->
            out.write(MARKER)
            // Opening block: zero flags and a body of six zero bytes, so its size field is 13.
            out.write(block(0x73, 0, ByteArray(6)))
            // Order matters: each header is followed at once by that file's bytes.
            for ((file, name) in ArchiveFiles.entries(source)) writeEntry(out, file, name.replace('/', '\\'))
            // Closing block with an empty body, so its size field is 7.
            out.write(block(0x7B, 0x4000, ByteArray(0)))
        }
    }

    /** File header (host Windows, version 2.9, method stored) followed by the file's bytes. */
    private fun writeEntry(out: OutputStream, file: File, name: String) {
        // Folders are written with size 0, and their CRC stays at the empty value 0.
        val size = if (file.isFile) file.length() else 0L
        val crc = CRC32()
        // The file is read here once for the CRC and again below for its data, because the header
        // holding the CRC must come before the bytes.
        if (file.isFile) file.forEachBlock { buffer, read -> crc.update(buffer, 0, read) }
        val nameBytes = encodeName(name)
        // Sizes past 32 bits need extra high halves. For example, a 5 GiB file (0x140000000)
        // writes 0x40000000 in the low fields and 1 in the high ones.
        val large = size > 0xFFFFFFFFL
        var flags = 0x8000
        // Bit 0x8000 is set on every header; folders also add 0xE0.
        if (file.isDirectory) flags = flags or 0xE0
        if (large) flags = flags or 0x100
        // This holds exactly when encodeName used the unicode form, since an ASCII name encodes to
        // one byte per char.
        if (nameBytes.size > name.length) flags = flags or 0x200
        val body = ByteArrayOutputStream()
        // Packed and unpacked sizes are equal because the data is stored; le keeps only the low 32
        // bits of each.
        body.write(le(size, 4) + le(size, 4))
        body.write(2)
        // The CRC32 value fits in 4 bytes and is followed by the modification time.
        body.write(le(crc.value, 4) + le(dosTime(file.lastModified()), 4))
        body.write(29)
        body.write(0x30)
        // The name length counts encoded bytes, not chars. The attribute is 0x10 for folders and
        // 0x20 for files.
        body.write(le(nameBytes.size.toLong(), 2) + le(if (file.isDirectory) 0x10L else 0x20L, 4))
        // Written only for large files, in the same packed-then-unpacked order as the low halves.
        if (large) body.write(le(size shr 32, 4) + le(size shr 32, 4))
        body.write(nameBytes)
        // The header block is complete before any data follows it.
        out.write(block(0x74, flags, body.toByteArray()))
        if (file.isFile) file.inputStream().use { it.copyTo(out) }
    }

    /** A header block: CRC16 (low half of CRC32 over the rest), type, flags, size, [body]. */
    private fun block(type: Int, flags: Int, body: ByteArray): ByteArray {
        // The 7 counts the header's own fixed fields: 2 bytes CRC, 1 type, 2 flags and 2 size. A
        // 6-byte body therefore gives a size of 13.
        val head = le(type.toLong(), 1) + le(flags.toLong(), 2) + le(7L + body.size, 2) + body
        // Taking 2 bytes of the 32-bit CRC keeps its low 16 bits, computed over everything after
        // the CRC field.
        return le(CRC32().apply { update(head) }.value, 2) + head
    }

    /**
     * A plain ASCII name as is; any other as its UTF-8 bytes, a zero byte, then RAR's unicode
     * encoding (high byte 0, and every char as two bytes under flag bits 10).
     */
    private fun encodeName(name: String): ByteArray {
        val plain = name.toByteArray(Charsets.UTF_8)
        // UTF-8 yields one byte per char only when every char is ASCII. Any other char takes two
        // or more bytes, so the sizes differ.
        if (plain.size == name.length) return plain
        val out = ByteArrayOutputStream()
        out.write(plain)
        // Zero byte that separates the UTF-8 form from the unicode form.
        out.write(0)
        // High byte used by the unicode form, here 0.
        out.write(0)
        name.forEachIndexed { i, c ->
            if (i % 4 == 0) out.write(0xAA)
            // Each UTF-16 char is written low byte first, then high byte.
            out.write(c.code and 0xFF)
            out.write(c.code shr 8)
        }
        return out.toByteArray()
    }

    /** MS-DOS date and time of [millis] in local time, kept within 1980..2107. */
    private fun dosTime(millis: Long): Long {
        // Uses the default Calendar, so fields are in the local time zone.
        val c = Calendar.getInstance().apply { timeInMillis = millis }
        // Dates before 1980 cannot be encoded, so they become January 1, 1980 at midnight (month 1
        // at bit 21, day 1 at bit 16).
        if (c.get(Calendar.YEAR) < 1980) return (1L shl 21) or (1L shl 16)
        // Years past 2107 stop at 127, and seconds are halved, so 59 becomes 29. For example,
        // 2000-03-15 12:30:42 packs 20<<25, 3<<21, 15<<16, 12<<11, 30<<5 and 21.
        return ((c.get(Calendar.YEAR) - 1980).coerceAtMost(127).toLong() shl 25) or
            ((c.get(Calendar.MONTH) + 1).toLong() shl 21) or (c.get(Calendar.DAY_OF_MONTH).toLong() shl 16) or
            (c.get(Calendar.HOUR_OF_DAY).toLong() shl 11) or (c.get(Calendar.MINUTE).toLong() shl 5) or
            (c.get(Calendar.SECOND) / 2).toLong()
    }

    /**
     * Little-endian, lowest byte first, keeping only the given number of bytes: le(0x1234, 2) is
     * 34 12.
     */
    private fun le(value: Long, bytes: Int) = ByteArray(bytes) { (value shr (8 * it)).toByte() }
}
