// Stands in for Compose's WindowInsets(0, 0, 0, 0) under the name `layout.EmptyInsets` the
// decompiled files use.
package layout

class EmptyInsets : Insets
