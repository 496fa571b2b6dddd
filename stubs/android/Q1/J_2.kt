// Stands in for navigation's NavOptionsBuilder (Q1.J in the shrunk library), the receiver of
// navigate(route) { ... }: popUpTo by destination id (a) or by route (b), and launchSingleTop
// (field b).
package Q1

class J_2 {
    @JvmField
    var b = false

    var popUpToId: Int? = null
        private set
    var popUpToRoute: String? = null
        private set
    var inclusive = false
        private set

    fun a(id: Int, builder: Function1<W_2, Any?>) {
        popUpToId = id
        popUpToRoute = null
        inclusive = W_2().also { builder.invoke(it) }.a
    }

    fun b(route: String, builder: Function1<W_2, Any?>) {
        popUpToRoute = route
        popUpToId = null
        inclusive = W_2().also { builder.invoke(it) }.a
    }
}
