// Stands in for Compose's WindowInsets under the name `layout.Insets` the decompiled files use.
package layout

interface Insets
