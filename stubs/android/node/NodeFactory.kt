// Stands in for ComposeUiNode.Constructor's type under the name `node.NodeFactory` the decompiled
// files use; the composer's createNode makes a layout node whatever the factory.
package node

interface NodeFactory
