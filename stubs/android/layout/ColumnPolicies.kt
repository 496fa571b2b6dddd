// Stands in for Compose's columnMeasurePolicy under the name `layout.ColumnPolicies` the decompiled
// files use.
package layout

import A.v_2

object ColumnPolicies {
    @JvmStatic
    fun columnPolicy(arrangement: Any?, alignment: Any?, composer: Any?, changed: Int): v_2 = v_2.COLUMN
}
