// Stands in for Compose's row MeasurePolicy under the name `layout.RowMeasurePolicy` the decompiled
// files use (the one object is A.n0_2's).
package layout

interface RowMeasurePolicy : RevokeSessionContinuation
