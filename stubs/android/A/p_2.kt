// Stands in for Compose's box MeasurePolicy (built by A.p.e in the shrunk library): a "Box" node.
package A

class p_2 private constructor() : B0.I_2 {
    override val kind = "Box"

    companion object {
        private val BOX = p_2()

        /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
        @JvmStatic
        fun e(alignment: Any?, propagateMinConstraints: Boolean): B0.I_2 = BOX
    }
}
