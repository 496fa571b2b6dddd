// Stands in for Compose's Updater.set under the name `runtime.NodeUpdater` the decompiled files use.
package runtime

import standin.ui.CoreComposer

object NodeUpdater {
    @JvmStatic
    fun update(setter: node.NodeSetter, composer: CoreComposer, value: Any?) = setter.set(composer, value)
}
