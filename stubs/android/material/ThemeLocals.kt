// Stands in for material3's LocalTypography under the name material.ThemeLocals.localTypography: the one
// local P.H1_2.a.
package material

object ThemeLocals {
    @JvmField
    val localTypography = P.H1_2.a
}
