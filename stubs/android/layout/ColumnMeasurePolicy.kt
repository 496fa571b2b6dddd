// Stands in for Compose's column MeasurePolicy under the name `layout.ColumnMeasurePolicy` the
// decompiled files use (the one object is A.v_2's).
package layout

interface ColumnMeasurePolicy : ColumnPolicy
