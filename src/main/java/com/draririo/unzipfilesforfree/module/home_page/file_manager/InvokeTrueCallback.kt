/*
 * Same adapter as InvokeFalseCallback, but it always passes true.
 */
package com.draririo.unzipfilesforfree.module.home_page.file_manager

private class InvokeTrueCallback(
    private val callBack: (Boolean) -> Unit
) : () -> Unit {
    override fun invoke() {
        callBack(true)
    }
}
