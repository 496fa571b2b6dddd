// Stands in for a ComposeUiNode setter (the block Updater.set applies) under the name
// `node.NodeSetter` the decompiled files use; the concrete setters are D0.h_2's.
package node

import standin.ui.CoreComposer

interface NodeSetter {
    /** Applies [value] to the composer's current node. */
    fun set(composer: CoreComposer, value: Any?)
}
