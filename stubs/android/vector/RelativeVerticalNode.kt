// Stands in for Compose's PathNode.RelativeVerticalTo under the name vector.RelativeVerticalNode
// (carried, not drawn).
package vector

class RelativeVerticalNode(val dy: Float)
