// Stands in for Compose's Composer under the name `runtime.Composer` the decompiled files use; one
// object (S.p_2) serves every composer name: see standin.ui.CoreComposer. The readable members here
// are the names the files call that the core lacks.
package runtime

import activity.HostActivity
import androidx.compose.ui.platform.LocalContext
import standin.ui.CoreComposer
import standin.ui.UiHost

abstract class Composer(host: UiHost) : CoreComposer(host) {
    /** Compose's `inserting`: always true, so every pass creates its nodes anew. */
    @JvmField
    var inserting = true

    /** Compose's `compoundKeyHash` (not used by the stand-in). */
    @JvmField
    var compoundKeyHash = 0

    /** Ends a node (`true`) or a group (`false`). */
    fun end(isNode: Boolean) = if (isNode) endNode() else endGroup()

    fun startReusableNode() = startNode()

    fun nextSlot(): Any? = rememberedValue()

    fun updateSlot(value: Any?) = updateRememberedValue(value)

    fun currentCompositionLocalMap(): S.h0_2 = S.h0_2.INSTANCE

    fun currentLocals(): S.h0_2 = S.h0_2.INSTANCE

    /**
     * A composition local's value: LocalContext answers the activity being composed, the others
     * their default (nothing provides values in the stand-in).
     */
    fun consume(local: Any?): Any? =
        if (local === LocalContext) HostActivity.of(host) else (local as? CompositionLocal)?.defaultValue
}
