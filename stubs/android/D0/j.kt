// Stands in for ComposeUiNode.Companion's node constructor and setters (D0.j in the shrunk
// library), both as fields (b, d, e, f, g) and as getters (a(), b(), c(), d(), e()).
package D0

object j {
    /** Constructor */
    @JvmField
    val b: i_2 = i_2.CONSTRUCTOR

    /** SetModifier */
    @JvmField
    val d: h_2 = h_2.SET_MODIFIER

    /** SetResolvedCompositionLocals */
    @JvmField
    val e: h_2 = h_2.SET_COMPOSITION_LOCALS

    /** SetMeasurePolicy */
    @JvmField
    val f: h_2 = h_2.SET_MEASURE_POLICY

    /** SetCompositeKeyHash */
    @JvmField
    val g: h_2 = h_2.SET_COMPOSITE_KEY_HASH

    /** Constructor */
    @JvmStatic
    fun a(): i_2 = i_2.CONSTRUCTOR

    /** SetCompositeKeyHash */
    @JvmStatic
    fun b(): h_2 = h_2.SET_COMPOSITE_KEY_HASH

    /** SetMeasurePolicy */
    @JvmStatic
    fun c(): h_2 = h_2.SET_MEASURE_POLICY

    /** SetModifier */
    @JvmStatic
    fun d(): h_2 = h_2.SET_MODIFIER

    /** SetResolvedCompositionLocals */
    @JvmStatic
    fun e(): h_2 = h_2.SET_COMPOSITION_LOCALS
}
