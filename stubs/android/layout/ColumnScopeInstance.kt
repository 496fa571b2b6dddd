// Stands in for Compose's ColumnScopeInstance under the name `layout.ColumnScopeInstance` the
// decompiled files use.
package layout

object ColumnScopeInstance : A.w_2
