// Stands in for material3's LocalColorScheme (P.Q in the shrunk library): a composition local whose
// value (nothing provides one) is the colour scheme P.O_2.
package P

import S.S0_2

object Q_2 {
    @JvmField
    val a = S0_2(O_2())
}
