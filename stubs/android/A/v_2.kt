// Stands in for Compose's ColumnMeasurePolicy (A.v in the shrunk library): a "Column" node.
package A

class v_2 private constructor() : layout.ColumnMeasurePolicy {
    override val kind = "Column"

    companion object {
        @JvmField
        val COLUMN = v_2()
    }
}
