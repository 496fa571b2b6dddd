// Stands in for Compose's RowScopeInstance under the name `layout.RowScopeImpl` the decompiled files
// use (the one object is A.p0_2.a).
package layout

interface RowScopeImpl : RowScopeInstance {
    companion object {
        @JvmField
        val instance: RowScopeImpl = A.p0_2.a
    }
}
