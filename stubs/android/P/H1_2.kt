// Stands in for material3's LocalTypography (P.H1 in the shrunk library): a composition local whose
// value (nothing provides one) is the typography P.G1_2.
package P

import S.S0_2

object H1_2 {
    @JvmField
    val a = S0_2(G1_2())
}
