// Stands in for navigation-compose's NavGraphBuilderKt (R4.a in the shrunk library):
// composable(route, arguments, deepLinks, content) with its default mask (composable$default).
package R4

import Q1.D_2
import Q1.NamedNavArgument
import Q1.NavDestination
import Q1.w_2

object a_2 {
    /** content is (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit. */
    @JvmStatic
    fun y(
        graph: D_2,
        route: String,
        arguments: List<NamedNavArgument>?,
        deepLinks: List<w_2>?,
        content: Function4<Any?, Any?, Any?, Any?, Any?>,
        @Suppress("UNUSED_PARAMETER") mask: Int,
    ) = graph.add(NavDestination(route, arguments.orEmpty(), deepLinks.orEmpty(), content))
}
