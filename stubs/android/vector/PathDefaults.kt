// Stands in for Compose's DefaultFillType (PathFillType.NonZero) under the name vector.PathDefaults.fillType.
package vector

object PathDefaults {
    const val fillType = 0
}
