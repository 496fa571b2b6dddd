// Stands in for Compose's columnMeasurePolicy under the name `layout.Columns` the decompiled files use.
package layout

import A.v_2

object Columns {
    @JvmStatic
    fun measurePolicy(arrangement: Any?, alignment: Any?, composer: Any?, changed: Int): v_2 = v_2.COLUMN

    @JvmStatic
    fun columnPolicy(arrangement: Any?, alignment: Any?, composer: Any?, changed: Int): v_2 = v_2.COLUMN
}
