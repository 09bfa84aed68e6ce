/*
 * Adapts a CompletionAction to a plain () -> Unit by forwarding each invoke.
 */
package com.draririo.unzipfilesforfree.module.home_page

class UnitActionLambda(private val action: HomePageViewModel.CompletionAction) : () -> Unit {
    override fun invoke() {
        action.invoke()
    }
}
