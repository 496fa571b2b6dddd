// Stands in for ComposeUiNode under the name `node.UiNodes` the decompiled files use: its companion.
package node

object UiNodes {
    @JvmField val companion: Any = D0.k_2.m
}
