// Stands in for material3's LocalTypography under the name material.LocalTypography.key: the one
// local P.H1_2.a.
package material

object LocalTypography {
    @JvmField
    val key = P.H1_2.a
}
