/*
 * Handles the jar button of the archive-type dialog by setting the shared type, the binding's type
 * and the preview name.
 */
package com.draririo.unzipfilesforfree.module.home_page.file_manager

import android.view.View
import com.draririo.unzipfilesforfree.databinding.DialogGzipTypeLayoutBinding

internal class JarTypeClickListener(
        private val viewModel: FileManagerListViewModel,
        private val binding: DialogGzipTypeLayoutBinding,
        private val fileName: String,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Type 4 selects the jar branch in ArchiveActionClickListener; the preview name becomes,
        // e.g., "docs" to "docs.jar".
        viewModel.compressType.value = 4
        // binding.viewModel carries the same number as compressType.
        binding.viewModel = 4
        binding.zipFileName.text = "$fileName.jar"
    }
}
