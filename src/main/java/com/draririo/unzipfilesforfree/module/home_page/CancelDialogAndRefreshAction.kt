/*
 * Cancels the dialog when one is present, then asks the fragment's viewModel to refresh.
 */
package com.draririo.unzipfilesforfree.module.home_page

import android.app.Dialog

class CancelDialogAndRefreshAction(private val dialog: Dialog?, private val fragment: HomePageFragment) : () -> Unit {
  override fun invoke() {
    dialog?.cancel()
    fragment.viewModel.refresh()
  }
}
