// Stands in for Compose's Updater.set under the name `runtime.Updaters` the decompiled files use.
package runtime

import standin.ui.CoreComposer

object Updaters {
    @JvmStatic
    fun set(setter: node.NodeSetter, composer: CoreComposer, value: Any?) = setter.set(composer, value)
}
