// Stands in for Compose's column MeasurePolicy under the name `layout.ColumnPolicy` the decompiled
// files use (the one object is A.v_2's).
package layout

interface ColumnPolicy : B0.I_2
