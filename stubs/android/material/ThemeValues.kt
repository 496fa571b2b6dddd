// Stands in for material3's Typography under the name material.ThemeValues: the top of the one
// typography chain (ThemeValues <- TextStyles <- P.G1_2, the concrete typography that
// LocalTypography answers). Text styles (M0.K_2) are carried and ignored.
package material

import M0.K_2

open class ThemeValues {
    @JvmField
    val headlineSmall = K_2()

    @JvmField
    val bodySmall = K_2()
}
