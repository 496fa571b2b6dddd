// Stands in for Compose's row MeasurePolicy under the (misleading) name
// `layout.RevokeSessionContinuation` the decompiled files use (the one object is A.n0_2's).
package layout

interface RevokeSessionContinuation : B0.I_2
