/*
 * Click handler that picks the 7z option: it sets both the view model's compressType and the
 * binding's selection to 3 and rewrites the output name.
 */
package com.draririo.unzipfilesforfree.module.home_page.file_manager

import android.view.View
import com.draririo.unzipfilesforfree.databinding.DialogGzipTypeLayoutBinding

internal class SevenZipTypeClickListener(
    private val model: FileManagerListViewModel,
    private val binding: DialogGzipTypeLayoutBinding,
    private val fileName: String
) : View.OnClickListener {

    override fun onClick(view: View?) {
        model.compressType.value = 3
        binding.viewModel = 3
        // The name always gets ".7z" appended, so "docs" becomes "docs.7z", replacing whatever the
        // user typed.
        binding.zipFileName.setText("$fileName.7z")
    }
}
