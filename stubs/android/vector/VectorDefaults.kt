// Stands in for Compose's DefaultFillType (PathFillType.NonZero) under the name vector.VectorDefaults.defaultFillType.
package vector

object VectorDefaults {
    const val defaultFillType = 0
}
