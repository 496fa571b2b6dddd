// Stands in for the shrunk Compose runtime's S.d class (R8-merged top-level functions): state
// factories, Updater.set, updateChangedFlags and currentCompositeKeyHash.
package S

import standin.ui.CoreComposer
import standin.ui.StateCell

object d_2 {
    /** currentCompositeKeyHash */
    @JvmStatic
    fun F(composer: CoreComposer): Int = 0

    /** mutableIntStateOf */
    @JvmStatic
    fun K(value: Int): X_2<Int> = StateCell.create(value) as X_2<Int>

    /** mutableStateOf(value, policy) */
    @JvmStatic
    fun L(value: Any?, policy: Any?): X_2<Any?> = StateCell.create(value) as X_2<Any?>

    /** Updater.set(composer, value, setter) */
    @JvmStatic
    fun S(setter: node.NodeSetter, composer: CoreComposer, value: Any?) = setter.set(composer, value)

    /** updateChangedFlags */
    @JvmStatic
    fun W(flags: Int): Int = flags
}
