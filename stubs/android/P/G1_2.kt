// Stands in for material3's Typography (P.G1 in the shrunk library): the concrete typography behind
// every typography name (see material.ThemeValues). Fields: f headlineSmall, h titleMedium,
// j bodyLarge, k bodyMedium (= body), l bodySmall, n labelMedium, o labelSmall; c(), b() and a() are
// the styles the files read through getters (titleLarge, bodySmall and bodyMedium, by their use).
package P

import M0.K_2
import material.TextStyles

class G1_2 : TextStyles() {
    @JvmField
    val f = headlineSmall

    @JvmField
    val h = titleStyle

    @JvmField
    val j = K_2()

    @JvmField
    val k = body

    @JvmField
    val l = bodySmall

    @JvmField
    val n = K_2()

    @JvmField
    val o = K_2()

    private val titleLarge = K_2()

    fun c(): K_2 = titleLarge

    fun b(): K_2 = bodySmall

    fun a(): K_2 = body
}
