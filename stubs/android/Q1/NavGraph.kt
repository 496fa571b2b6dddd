// Stands in for navigation's NavGraph, what NavHostController.h() (graph) answers: its destinations
// and start route; field f is the graph's id (popUpTo(graph.id) clears the back stack).
package Q1

class NavGraph(val startDestination: String, val destinations: List<NavDestination>) {
    @JvmField
    val f: Int = ("graph:$startDestination").hashCode()

    fun find(route: String): NavDestination? = destinations.find { it.route == route }
}
