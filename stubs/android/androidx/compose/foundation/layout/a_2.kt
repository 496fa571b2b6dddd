// Stands in for Compose's BoxScope / BoxScopeInstance (androidx.compose.foundation.layout.a in the
// shrunk library); `a(modifier, alignment)` is `align`, which does not change the screen tree.
package androidx.compose.foundation.layout

class a_2 private constructor() {
    /** align(modifier, alignment) */
    fun a(m: e0.o_2, alignment: Any?): modifier.UiModifier = modifier.UiModifier.keep(m)

    companion object {
        @JvmField
        val a = a_2()
    }
}
