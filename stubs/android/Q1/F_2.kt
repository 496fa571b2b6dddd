// Stands in for navigation's NavHostController (Q1.F in the shrunk library): the back stack of
// entries (destination + arguments), navigate(route) with popUpTo/inclusive and launchSingleTop,
// popBackStack, and deep links matched from an intent's URI. Each change recomposes the screen.
package Q1

import android.content.Intent
import android.net.Uri
import standin.ui.UiHost

class F_2(private val host: UiHost?) {
    private var graph: NavGraph? = null

    val backStack = mutableListOf<NavBackStackEntry>()

    /** graph */
    fun h(): NavGraph = graph ?: error("The NavHost has not set the graph yet")

    /** Sets the graph NavHost built; the first one starts the back stack at its start route (answers true). */
    fun setGraph(newGraph: NavGraph): Boolean {
        val first = graph == null
        graph = newGraph
        if (first) navigate(newGraph.startDestination, null)
        return first
    }

    /** navigate(route) { builder } */
    fun n(route: String, builder: Function1<J_2, Any?>) = navigate(route, J_2().also { builder.invoke(it) })

    private fun navigate(route: String, options: J_2?) {
        val graph = h()
        val (destination, arguments) = graph.destinations.firstNotNullOfOrNull { d -> d.matchRoute(route)?.let { d to it } }
            ?: throw IllegalArgumentException("Navigation destination that matches route $route cannot be found in the navigation graph")
        if (options != null) {
            val popUpTo = options.popUpToRoute
            val keep = when {
                options.popUpToId == graph.f -> 0
                popUpTo == null && options.popUpToId == null -> null
                else -> backStack.indexOfLast { if (popUpTo != null) it.destination.route == popUpTo else it.destination.id == options.popUpToId }
                    .takeIf { it >= 0 }?.let { if (options.inclusive) it else it + 1 }
            }
            keep?.let { while (backStack.size > it) remove() }
            if (options.b && backStack.lastOrNull()?.destination?.route == destination.route) remove()
        }
        backStack += NavBackStackEntry(destination, arguments)
        changed()
    }

    /** popBackStack(): pops the current entry; false when the back stack is empty. */
    fun p(): Boolean {
        if (backStack.isEmpty()) return false
        remove()
        changed()
        return true
    }

    /** Goes to the destination whose deep link matches [uri] (e.g. "exampleapp://chat/42"). */
    fun handleDeepLink(uri: String): Boolean {
        val graph = graph ?: return false
        val (destination, arguments) = graph.destinations.firstNotNullOfOrNull { d -> d.matchDeepLink(uri)?.let { d to it } } ?: return false
        backStack += NavBackStackEntry(destination, arguments)
        changed()
        return true
    }

    fun handleDeepLink(intent: Intent?): Boolean = intent?.data?.let { handleDeepLink(it.toString()) } ?: false

    fun handleDeepLink(uri: Uri): Boolean = handleDeepLink(uri.toString())

    private fun remove() {
        backStack.removeAt(backStack.size - 1).viewModelStore.clear()
    }

    private fun changed() {
        host?.invalidate() ?: UiHost.invalidateAll()
    }

    companion object {
        /** navigate(route) with no options (navigate$default) */
        @JvmStatic
        fun o(navController: F_2, route: String, options: Any?, mask: Int) = navController.navigate(route, null)
    }
}
