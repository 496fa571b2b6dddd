// Stands in for Compose's rowMeasurePolicy under the name `layout.Rows` the decompiled files use.
package layout

import A.n0_2

object Rows {
    @JvmStatic
    fun measurePolicy(arrangement: Any?, alignment: Any?, composer: Any?, changed: Int): n0_2 = n0_2.ROW
}
