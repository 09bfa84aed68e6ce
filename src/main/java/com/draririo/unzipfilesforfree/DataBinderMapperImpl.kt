/*
 * Maps a layout resource id to the binding object for a view that is already inflated, so callers
 * get that layout's fields from one lookup. Each branch wraps the view in a new binding whose
 * constructor finds its child views at once.
 */
package com.draririo.unzipfilesforfree

import android.view.View
import androidx.databinding.ViewDataBinding
import com.draririo.unzipfilesforfree.databinding.*

/** Binds each layout to its hand-written binding class, as the data-binding compiler would. */
object DataBinderMapperImpl {
    @JvmStatic
    fun getDataBinder(view: View, layoutId: Int): ViewDataBinding = when (layoutId) {
        R.layout.dialog_rename_layout -> DialogRenameLayoutBinding(view)
        R.layout.dialog_delete_layout -> DialogDeleteLayoutBinding(view)
        R.layout.dialog_ad_layout -> DialogAdLayoutBinding(view)
        R.layout.dialog_unzip_layout -> DialogUnzipLayoutBinding(view)
        R.layout.loading_dialog -> DialogLoadLayoutBinding(view)
        R.layout.dialog_pression -> DialogPressionBinding(view)
        R.layout.fragment_tab_home -> FragmentTabHomeBinding(view)
        R.layout.dialog_gzip_type_layout -> DialogGzipTypeLayoutBinding(view)
        R.layout.file_manager_fragment_list -> FileManagerFragmentListBinding(view)
        R.layout.item_file_list -> ItemFileListBinding(view)
        else -> throw IllegalArgumentException("No binding for layout $layoutId")
    }
}
