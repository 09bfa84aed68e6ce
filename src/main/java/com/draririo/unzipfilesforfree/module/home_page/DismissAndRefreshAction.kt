/*
 * Cancels the dialog if it is non-null, then calls refresh on the fragment's viewModel.
 */
package com.draririo.unzipfilesforfree.module.home_page

import android.app.Dialog

class DismissAndRefreshAction(private val dialog: Dialog?, private val fragment: HomePageFragment) : () -> Unit {
  override fun invoke() {
    dialog?.cancel()
    fragment.viewModel.refresh()
  }
}
