/*
 * Wraps a no-argument action in a function object that runs it.
 */
package com.draririo.unzipfilesforfree.module.home_page

class ActionLambda(private val action: () -> Unit) : () -> Unit {
    override fun invoke() {
        action()
    }
}
