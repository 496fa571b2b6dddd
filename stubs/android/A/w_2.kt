// Stands in for Compose's ColumnScope (A.w in the shrunk library); `b` is `weight`, which does not
// change the screen tree. The one object is layout.ColumnScopeInstance.
package A

interface w_2 {
    companion object {
        /** weight(modifier, weight) on the column scope */
        @JvmStatic
        fun b(m: e0.o_2, weight: Float): modifier.UiModifier = modifier.UiModifier.keep(m)
    }
}
