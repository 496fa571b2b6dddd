// Stands in for Compose's RowMeasurePolicy (A.n0 in the shrunk library): a "Row" node.
package A

class n0_2 private constructor() : layout.RowMeasurePolicy {
    override val kind = "Row"

    companion object {
        @JvmField
        val ROW = n0_2()
    }
}
