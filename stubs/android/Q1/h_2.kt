// Stands in for navigation's NavArgumentBuilder (Q1.h in the shrunk library), the receiver of
// navArgument(name) { ... }; field a is the NavArgument.Builder it fills.
package Q1

class h_2 {
    @JvmField
    val a = NavArgument()
}
