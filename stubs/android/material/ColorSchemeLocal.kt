// Stands in for material3's LocalColorScheme under the name material.ColorSchemeLocal.localColorScheme: the one
// local P.Q_2.a.
package material

object ColorSchemeLocal {
    @JvmField
    val localColorScheme = P.Q_2.a
}
