// Stands in for ComposeUiNode under the name `node.UiNode` the decompiled files use: its companion.
package node

object UiNode {
    @JvmField val COMPANION: Any = D0.k_2.m
    @JvmField val companion: Any = D0.k_2.m
}
