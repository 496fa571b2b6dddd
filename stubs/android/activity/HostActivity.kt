// Stands in for androidx.activity's ComponentActivity (the activity base the files cast to):
// setContent(content) composes the content in a UiHost of its own, back goes to the composition
// (finishing the activity when nothing there handles it), a new deep-link intent goes to the
// NavHost's controller, and the activity owns view models (ViewModelStoreOwner).
package activity

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import standin.ui.CoreComposer
import standin.ui.UiHost
import java.util.WeakHashMap

open class HostActivity : Activity(), ViewModelStoreOwner {
    override val viewModelStore = ViewModelStore()

    /** The composition of setContent's content: read the screen, tap, type, toggle, back. */
    var host: UiHost? = null
        private set

    /** The NavHost's controller (rememberNavController sets it). */
    var navController: Q1.F_2? = null

    fun setContent(content: Function2<CoreComposer, Int, Any?>) {
        host?.let { hosts.remove(it); it.dispose() }
        val newHost = UiHost { composer -> content.invoke(composer, 0) }
        hosts[newHost] = this
        newHost.onBackUnhandled = { finish() }
        host = newHost
        newHost.compose()
    }

    @Deprecated("Deprecated in Android")
    override fun onBackPressed() {
        host?.back() ?: @Suppress("DEPRECATION") super.onBackPressed()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        navController?.handleDeepLink(intent)
    }

    override fun onDestroy() {
        host?.let { hosts.remove(it); it.dispose() }
        viewModelStore.clear()
        super.onDestroy()
    }

    companion object {
        private val hosts = WeakHashMap<UiHost, HostActivity>()

        /** The activity whose content [host] composes. */
        @JvmStatic
        fun of(host: UiHost): HostActivity? = hosts[host]
    }
}
