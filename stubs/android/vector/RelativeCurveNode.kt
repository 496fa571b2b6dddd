// Stands in for Compose's PathNode.RelativeCurveTo under the name vector.RelativeCurveNode (carried,
// not drawn).
package vector

class RelativeCurveNode(val dx1: Float, val dy1: Float, val dx2: Float, val dy2: Float, val dx3: Float, val dy3: Float)
