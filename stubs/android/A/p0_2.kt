// Stands in for Compose's RowScopeInstance (A.p0 in the shrunk library): the one RowScope object
// behind every row scope name. Weight does not change the screen tree.
package A

class p0_2 private constructor() : layout.RowScopeImpl {
    /** weight(modifier, weight, fill) */
    fun a(m: e0.o_2, weight: Float, fill: Boolean): modifier.UiModifier = modifier.UiModifier.keep(m)

    override fun weight(m: e0.o_2, weight: Float, fill: Boolean) = a(m, weight, fill)

    companion object {
        @JvmField
        val a = p0_2()
    }
}
