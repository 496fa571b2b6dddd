// Stands in for Compose's rowMeasurePolicy under the (misleading) name `layout.EmailLinkRequired`
// the decompiled files use.
package layout

import A.n0_2

object EmailLinkRequired {
    @JvmStatic
    fun rowPolicy(arrangement: Any?, alignment: Any?, composer: Any?, changed: Int): n0_2 = n0_2.ROW
}
