// Stands in for material3's LocalColorScheme under the name material.ColorLocals.key: the one
// local P.Q_2.a.
package material

object ColorLocals {
    @JvmField
    val key = P.Q_2.a
}
