// Stands in for Compose's rememberScrollState (v.t0.c in the shrunk library) and verticalScroll
// (v.t0.d): the screen tree shows every child, so nothing scrolls and the modifier stays as it is.
package v

object t0_2 {
    /** rememberScrollState() */
    @JvmStatic
    fun c(composer: Any?): Any = Unit

    /** verticalScroll(state) */
    @JvmStatic
    fun d(m: e0.o_2, state: Any?): modifier.UiModifier = modifier.UiModifier.keep(m)
}
