// Stands in for material3's LocalTypography under the name material.TextStylesLocal.local: the one
// local P.H1_2.a.
package material

object TextStylesLocal {
    @JvmField
    val local = P.H1_2.a
}
