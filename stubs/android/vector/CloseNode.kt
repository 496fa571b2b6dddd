// Stands in for Compose's PathNode.Close under the name vector.CloseNode (carried, not drawn).
package vector

object CloseNode
