// Stands in for Compose's semantics setters (K0.t in the shrunk library): contentDescription (d) and
// role (e). Semantics do not change the screen tree, so they record nothing.
package K0

object t_2 {
    /** contentDescription = value */
    @JvmStatic
    fun d(receiver: i_2, value: String) {}

    /** role = value */
    @JvmStatic
    fun e(receiver: i_2, role: Int) {}
}
