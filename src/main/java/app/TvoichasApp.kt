package app

import android.app.Application
import app.di.AppComponent
import app.di.AppContext
import app.di.ContextModule
import logging.AppLog
import standin.ui.ViewModels

/** The application: creates the DI component, opens the log and hands the screens their view models. */
class TvoichasApp : Application() {
    override fun onCreate() {
        super.onCreate()
        component = AppComponent(ContextModule(AppContext(this)))
        AppLog.init(filesDir)
        ViewModels.factory = { cls -> component.viewModel(cls) }
    }

    companion object {
        @JvmStatic
        lateinit var component: AppComponent
    }
}
