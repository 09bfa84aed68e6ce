package com.draririo.unzipfilesforfree.module.home_page

import android.app.Dialog

/** After a record is unzipped: closes the dialog and reloads the list. */
class UnzipCallback(private val dialog: Dialog?, private val fragment: HomePageFragment) : () -> Unit {
    override fun invoke() {
        dialog?.cancel()
        fragment.viewModel.refresh()
    }
}
