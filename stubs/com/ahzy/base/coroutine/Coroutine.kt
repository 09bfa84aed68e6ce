// Stand-in for the task runner of the com.ahzy.base library, which no registry here serves: runs
// a block off the main thread, then its success or error handler on the main thread.
package com.ahzy.base.coroutine

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class Coroutine<T>(scope: CoroutineScope, block: suspend CoroutineScope.() -> T) {
    private var success: (suspend CoroutineScope.(T) -> Unit)? = null
    private var error: (suspend CoroutineScope.(Throwable) -> Unit)? = null

    init {
        // Main, not the scope's Main.immediate: the block starts after the caller has set its handlers.
        scope.launch(Dispatchers.Main) {
            val result = try {
                Result.success(withContext(Dispatchers.IO) { block() })
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
            result.fold({ success?.invoke(this, it) }, { error?.invoke(this, it) })
        }
    }

    fun onSuccess(handler: suspend CoroutineScope.(T) -> Unit): Coroutine<T> {
        success = handler
        return this
    }

    fun onError(handler: suspend CoroutineScope.(Throwable) -> Unit): Coroutine<T> {
        error = handler
        return this
    }
}
