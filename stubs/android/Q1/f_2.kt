// Stands in for navigation's NamedNavArgumentKt (Q1.f in the shrunk library): navArgument(name) { }.
package Q1

object f_2 {
    @JvmStatic
    fun e(name: String, builder: Function1<h_2, Any?>): NamedNavArgument =
        NamedNavArgument(name, h_2().also { builder.invoke(it) }.a)
}
