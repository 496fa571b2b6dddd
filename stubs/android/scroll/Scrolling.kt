// Stands in for Compose's rememberScrollState and verticalScroll under the name `scroll.Scrolling`
// the decompiled files use: nothing scrolls and the modifier stays as it is.
package scroll

object Scrolling {
    @JvmStatic
    fun rememberScrollState(composer: Any?): Any = Unit

    @JvmStatic
    fun verticalScroll(m: e0.o_2, state: Any?): modifier.UiModifier = modifier.UiModifier.keep(m)
}
