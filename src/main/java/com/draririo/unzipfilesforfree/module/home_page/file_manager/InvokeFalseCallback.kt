/*
 * Adapts a Boolean callback into a no-argument action that always passes false.
 */
package com.draririo.unzipfilesforfree.module.home_page.file_manager

private class InvokeFalseCallback(
    private val callBack: (Boolean) -> Unit
) : () -> Unit {
    override fun invoke() {
        callBack(false)
    }
}
