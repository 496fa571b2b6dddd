// Stands in for Compose's PathNode.VerticalTo under the name vector.VerticalNode (carried, not drawn).
package vector

class VerticalNode(val y: Float)
