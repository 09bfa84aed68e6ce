// Stand-in for the list view model of the com.ahzy.base library, which no registry here serves:
// loads one page of items off the main thread into [items].
package com.ahzy.base.arch.list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.base.arch.LoadType

abstract class BaseListViewModel<T>(app: Application) : BaseViewModel(app) {
    val items = MutableLiveData<List<T>>(emptyList())

    abstract suspend fun loadList(): List<T>

    fun load(loadType: LoadType) {
        execute { loadList() }.onSuccess { items.value = it }
    }

    fun refresh() = load(LoadType.REFRESH)
}
