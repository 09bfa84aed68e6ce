/*
 * Exposes the list of the file pages, and MYBaseListFragment uses this layout for every list page.
 * viewModel and page are plain fields that stay null until set, and setting them updates no view.
 */
package com.draririo.unzipfilesforfree.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.draririo.unzipfilesforfree.R
import com.draririo.unzipfilesforfree.module.home_page.file_manager.FileManagerListFragment
import com.draririo.unzipfilesforfree.module.home_page.file_manager.FileManagerListViewModel

/** Binding of layout/file_manager_fragment_list, written by hand as no data-binding compiler runs here. */
class FileManagerFragmentListBinding(root: View) : ViewDataBinding(root) {
    val recyclerView: androidx.recyclerview.widget.RecyclerView = root.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView)!!
    var viewModel: FileManagerListViewModel? = null
    var page: FileManagerListFragment? = null
}
