// Stands in for Compose's PathNode.RelativeLineTo under the name vector.RelativeLineNode (carried,
// not drawn).
package vector

class RelativeLineNode(val dx: Float, val dy: Float)
