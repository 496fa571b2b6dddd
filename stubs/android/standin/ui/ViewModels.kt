// Part of the UI stand-in (Compose for Android is not served): the view-model lookup the screens
// use (viewModel<VM>()). A view model belongs to the back-stack entry being composed (else to the
// activity) and is made by the factory the app sets; the real ViewModelProvider keeps it.
package standin.ui

import activity.HostActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

object ViewModels {
    /** Makes a view model of the class asked for; the app (its DI component) sets it. */
    @JvmStatic
    var factory: Function1<Class<*>, ViewModel>? = null

    private val owners = ArrayList<ViewModelStoreOwner>()

    /** Composes [content] with [owner] owning the view models asked for inside it. */
    fun <T> withOwner(owner: ViewModelStoreOwner, content: () -> T): T {
        owners += owner
        try {
            return content()
        } finally {
            owners.removeAt(owners.size - 1)
        }
    }

    /** viewModel<T>(): the view model of [type] of the screen being composed. */
    @JvmStatic
    fun <T : ViewModel> get(composer: CoreComposer, type: Class<T>): T {
        val owner = owners.lastOrNull() ?: HostActivity.of(composer.host) ?: error("No view model owner: compose inside a HostActivity")
        val make = factory ?: error("No view model factory: the app sets standin.ui.ViewModels.factory")
        val providerFactory = object : ViewModelProvider.Factory {
            override fun <VM : ViewModel> create(modelClass: KClass<VM>, extras: CreationExtras): VM = modelClass.java.cast(make.invoke(modelClass.java))
        }
        return ViewModelProvider.create(owner.viewModelStore, providerFactory).get(type.kotlin)
    }
}
