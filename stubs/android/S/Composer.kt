// Stands in for Compose's Composer under the name `S.Composer` the decompiled files use, with the
// shrunk library's method names (S.p in the shrunk library is ComposerImpl).
package S

import standin.ui.UiHost

abstract class Composer(host: UiHost) : runtime.UiComposer(host) {
    /** inserting */
    @JvmField
    var O = true

    /** compoundKeyHash */
    @JvmField
    var P = 0

    /** inserting */
    fun A(): Boolean = inserting

    /** skipping */
    fun B(): Boolean = getSkipping()

    /** skipToGroupEnd */
    fun O() = skipToGroupEnd()

    /** startReplaceGroup */
    fun T(key: Int) = startReplaceGroup(key)

    /** startReusableNode */
    fun X() = startReusableNode()

    /** rememberedValue */
    fun K(): Any? = rememberedValue()

    /** updateRememberedValue */
    fun d0(value: Any?) = updateRememberedValue(value)

    /** changed */
    fun f(value: Any?): Boolean = changed(value)

    /** changed(Int) */
    fun d(value: Int): Boolean = changed(value)

    /** changedInstance */
    fun h(value: Any?): Boolean = changedInstance(value)

    /** createNode */
    fun l(factory: Any?) = createNode(factory)

    /** useNode */
    fun g0() = useNode()

    /** end(isNode) */
    fun p(isNode: Boolean) = end(isNode)

    /** endNode */
    fun r() = endNode()

    /** endReplaceGroup */
    fun s() = endReplaceGroup()

    /** currentCompositionLocalMap */
    fun m(): h0_2 = currentCompositionLocalMap()

    /** currentCompositionLocalMap */
    fun x(): h0_2 = currentCompositionLocalMap()

    /** consume */
    fun k(local: Any?): Any? = consume(local)
}
