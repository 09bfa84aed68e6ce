/*
 * Finds a MIME type from a path's extension and hands the file to whatever app can view that type.
 */
package com.draririo.unzipfilesforfree.diy

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.Toast
import java.io.File

/** Opens a file in another app, by the MIME type of its extension. */
class FileTypeResolver {
    fun getFileType(path: String?): FileType {
        val extension = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(File(path.orEmpty())).toString()).lowercase()
        return FileType(MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension) ?: "*/*")
    }

    class FileType(val mimeType: String) {
        fun openFile(path: String?, view: View) {
            val intent = Intent(Intent.ACTION_VIEW)
                .setDataAndType(Uri.fromFile(File(path.orEmpty())), mimeType)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
            try {
                // Only ActivityNotFoundException is caught, and it becomes a short toast; other
                // failures propagate.
                view.context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(view.context, "没有可打开该文件的应用", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
