// Stands in for Compose's DefaultFillType (PathFillType.NonZero) under the name r0.G_2.a.
package r0

object G_2 {
    const val a = 0
}
