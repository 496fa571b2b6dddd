// Stands in for Compose's Arrangement.Horizontal under the name `layout.HorizontalArrangement` the
// decompiled files use.
package layout

interface HorizontalArrangement : A.b_2
