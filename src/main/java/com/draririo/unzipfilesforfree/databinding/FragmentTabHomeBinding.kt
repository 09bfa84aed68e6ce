/*
 * Holds the tab host of the launcher screen. @JvmField makes it a public field for Java callers,
 * and HomeTabActivity sets it up and adds the tabs.
 */
package com.draririo.unzipfilesforfree.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.draririo.unzipfilesforfree.R

/** Binding of layout/fragment_tab_home, written by hand as no data-binding compiler runs here. */
class FragmentTabHomeBinding(root: View) : ViewDataBinding(root) {
    @JvmField
    val tabhost: androidx.fragment.app.FragmentTabHost = root.findViewById<androidx.fragment.app.FragmentTabHost>(R.id.tabhost)!!
}
