/*
 * Adapts a Boolean callback into a no-argument function that always passes false.
 */
package com.draririo.unzipfilesforfree.module.home_page

class CallbackFalseLambda(private val callBack: (Boolean) -> Unit) : () -> Unit {
    override fun invoke() {
        callBack(false)
    }
}
