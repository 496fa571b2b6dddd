// Stands in for Compose's Spacer (A.c.a in the shrunk library), which shows nothing on the screen
// tree, and imePadding (A.c.g), which leaves the modifier as it is.
package A

object c_2 {
    /** Spacer(modifier) */
    @JvmStatic
    fun a(composer: Any?, m: e0.o_2) {}

    /** imePadding */
    @JvmStatic
    fun g(m: e0.o_2): modifier.UiModifier = modifier.UiModifier.keep(m)
}
