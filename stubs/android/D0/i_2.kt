// Stands in for the node constructor's type (D0.i in the shrunk library: ComposeUiNode.Constructor).
package D0

class i_2 private constructor() : node.NodeFactory {
    companion object {
        @JvmField
        val CONSTRUCTOR = i_2()
    }
}
