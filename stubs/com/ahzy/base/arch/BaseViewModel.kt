// Stand-in for the view-model base of the com.ahzy.base library, which no registry here serves.
package com.ahzy.base.arch

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.ahzy.base.coroutine.Coroutine
import kotlinx.coroutines.CoroutineScope

open class BaseViewModel(app: Application) : AndroidViewModel(app) {
    /** Runs [block] off the main thread; handlers set on the result run on the main thread. */
    fun <T> execute(block: suspend CoroutineScope.() -> T): Coroutine<T> = Coroutine(viewModelScope, block)
}
