// Stands in for navigation's NavGraphBuilder (Q1.D in the shrunk library), the receiver of the
// NavHost builder; composable(...) (R4.a_2.y) adds destinations to it.
package Q1

class D_2(private val startDestination: String) {
    private val destinations = mutableListOf<NavDestination>()

    fun add(destination: NavDestination) {
        destinations += destination
    }

    fun build(): NavGraph = NavGraph(startDestination, destinations.toList())
}
