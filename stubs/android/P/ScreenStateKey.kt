// Stands in for the composition local P.ScreenStateKey.a whose value (nothing provides one) is the
// P.ScreenState tint of the delete icons: the colour scheme's error colour.
package P

import S.S0_2

object ScreenStateKey {
    @JvmField
    val a = S0_2(ScreenState(O_2().w))
}
