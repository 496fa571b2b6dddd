// Stands in for Compose's PathNode.MoveTo under the name vector.MoveNode (carried, not drawn).
package vector

class MoveNode(val x: Float, val y: Float)
