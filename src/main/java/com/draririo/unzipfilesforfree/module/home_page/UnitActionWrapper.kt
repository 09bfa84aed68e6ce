/*
 * Wraps a CompletionAction as a () -> Unit; each call forwards to it.
 */
package com.draririo.unzipfilesforfree.module.home_page

class UnitActionWrapper(private val action: HomePageViewModel.CompletionAction) : () -> Unit {
    override fun invoke() {
        action.invoke()
    }
}
