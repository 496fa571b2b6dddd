// Stands in for navigation-compose's NavHost and rememberNavController: NavHost builds the graph,
// composes the current back-stack entry's content (its remembered values keyed by the entry, its
// view models owned by the entry), lets back pop the stack, and goes to the destination of the
// activity's deep-link intent when it first sets the graph.
package R4

import Q1.D_2
import Q1.F_2
import activity.HostActivity
import standin.ui.CoreComposer
import standin.ui.ViewModels

object NavHostKt {
    /** What composable content gets as its AnimatedContentScope receiver. */
    object NavContentScope

    @JvmStatic
    fun rememberNavController(composer: CoreComposer): F_2 {
        val navController = composer.remember { F_2(composer.host) }
        HostActivity.of(composer.host)?.navController = navController
        return navController
    }

    @JvmStatic
    fun NavHost(navController: F_2, startDestination: String, builder: Function1<D_2, Any?>, composer: CoreComposer, changed: Int) {
        composer.startGroup("NavHost")
        val graph = D_2(startDestination).also { builder.invoke(it) }.build()
        if (navController.setGraph(graph)) navController.handleDeepLink(HostActivity.of(composer.host)?.intent)
        composer.backHandler(navController.backStack.size > 1) { navController.p() }
        navController.backStack.lastOrNull()?.let { entry ->
            val content = graph.find(entry.destination.route)?.content ?: entry.destination.content
            composer.startGroup("entry ${entry.id}")
            ViewModels.withOwner(entry) { content.invoke(NavContentScope, entry, composer, 0) }
            composer.endGroup()
        }
        composer.endGroup()
    }
}
