// Stands in for navigation's NavBackStackEntry: a destination on the back stack with its arguments
// (a Bundle, as in navigation); it owns the view models of its screen.
package Q1

import android.os.Bundle
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class NavBackStackEntry(val destination: NavDestination, val arguments: Bundle) : ViewModelStoreOwner {
    val id: Int = nextId++

    override val viewModelStore = ViewModelStore()

    private companion object {
        var nextId = 1
    }
}
