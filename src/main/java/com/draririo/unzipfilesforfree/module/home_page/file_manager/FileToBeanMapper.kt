/*
 * Builds a list FileBean from a File, formatting its last-modified time with the view model's
 * dateFormat and tagging it with the view model's fileType.
 */
package com.draririo.unzipfilesforfree.module.home_page.file_manager

import com.draririo.unzipfilesforfree.data.bean.FileBean
import java.io.File
import java.util.Date

internal class FileToBeanMapper(
    private val viewModel: FileManagerListViewModel
) : (File) -> FileBean {

    override fun invoke(file: File): FileBean {
        // The first argument is the current clock time in milliseconds, not file data, so files
        // mapped in the same millisecond share it; the trailing 0, 0L, false, false are fixed
        // defaults.
        return FileBean(
            Date().time,
            file.name,
            file.absolutePath,
            viewModel.dateFormat.format(file.lastModified()),
            viewModel.fileType,
            file.length(),
            0,
            0L,
            false,
            false
        )
    }
}
