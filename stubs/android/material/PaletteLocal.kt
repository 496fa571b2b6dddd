// Stands in for material3's LocalColorScheme under the name material.PaletteLocal.local: the one
// local P.Q_2.a.
package material

object PaletteLocal {
    @JvmField
    val local = P.Q_2.a
}
