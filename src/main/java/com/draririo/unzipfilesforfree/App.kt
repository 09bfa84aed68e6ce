/*
 * Starts the process-wide services when the application is created: LitePal for the FileBean
 * table, the toast helper, then Koin with one module. The module declares the three screen
 * ViewModels, each built with the Application. The file-list ViewModel also takes an optional
 * Bundle, handed in as a parameter where it is requested. Database and toast setup run before Koin
 * starts.
 */
package com.draririo.unzipfilesforfree

import android.app.Application
import android.os.Bundle
import com.draririo.unzipfilesforfree.module.home.HomeTabViewModel
import com.draririo.unzipfilesforfree.module.home_page.HomePageViewModel
import com.draririo.unzipfilesforfree.module.home_page.file_manager.FileManagerListViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.litepal.LitePal
import toast.ToastHelper

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        LitePal.initialize(this)
        ToastHelper.init(this)
        // Koin is process-wide; an Application created again in the same process starts anew.
        stopKoin()
        startKoin {
            androidContext(this@App)
            modules(appModule)
        }
    }

    /**
     * A property initialiser runs while the App is constructed, before onCreate, so the module
     * already exists when startKoin reads it.
     */
    private val appModule = module {
        viewModel { HomeTabViewModel(androidApplication()) }
        viewModel { HomePageViewModel(androidApplication()) }
        // The Bundle comes from the parameters given where this ViewModel is requested, and it may
        // be null.
        viewModel { (arguments: Bundle?) -> FileManagerListViewModel(androidApplication(), arguments) }
    }
}
