// Stands in for Compose runtime top-level functions under the name `runtime.ComposeUtils` the
// decompiled files use (the same functions as S.d_2).
package runtime

import standin.ui.CoreComposer

object ComposeUtils {
    @JvmStatic
    fun mutableStateOf(value: Any?, policy: Any?): S.X_2<Any?> = S.d_2.L(value, policy)

    /** Updater.set */
    @JvmStatic
    fun set(setter: node.NodeSetter, composer: CoreComposer, value: Any?) = setter.set(composer, value)

    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = flags
}
