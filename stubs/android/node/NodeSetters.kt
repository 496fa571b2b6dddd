// Stands in for ComposeUiNode.Companion's node constructor and setters under the name
// `node.NodeSetters` the decompiled files use (the same objects as D0.j's).
package node

import D0.h_2
import D0.i_2

object NodeSetters {
    @JvmField val constructor: NodeFactory = i_2.CONSTRUCTOR
    @JvmField val factory: NodeFactory = i_2.CONSTRUCTOR
    @JvmField val measurePolicy: NodeSetter = h_2.SET_MEASURE_POLICY
    @JvmField val setMeasurePolicy: NodeSetter = h_2.SET_MEASURE_POLICY
    @JvmField val modifier: NodeSetter = h_2.SET_MODIFIER
    @JvmField val setModifier: NodeSetter = h_2.SET_MODIFIER
    @JvmField val locals: NodeSetter = h_2.SET_COMPOSITION_LOCALS
    @JvmField val setCompositionLocals: NodeSetter = h_2.SET_COMPOSITION_LOCALS
    @JvmField val setLocalMap: NodeSetter = h_2.SET_COMPOSITION_LOCALS
    @JvmField val keyHash: NodeSetter = h_2.SET_COMPOSITE_KEY_HASH
    @JvmField val setCompositeKeyHash: NodeSetter = h_2.SET_COMPOSITE_KEY_HASH
    @JvmField val setKeyHash: NodeSetter = h_2.SET_COMPOSITE_KEY_HASH
}
