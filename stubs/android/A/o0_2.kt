// Stands in for Compose's RowScope (A.o0 in the shrunk library): the receiver of row and button
// content; the one object is A.p0_2.a. `b` is `weight`, which does not change the screen tree.
package A

interface o0_2 {
    companion object {
        /** weight(modifier, weight) on a row scope */
        @JvmStatic
        fun b(scope: o0_2, m: e0.o_2, weight: Float): modifier.UiModifier = modifier.UiModifier.keep(m)
    }
}
