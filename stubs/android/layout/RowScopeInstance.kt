// Stands in for Compose's RowScopeInstance under the name `layout.RowScopeInstance` the decompiled
// files use (the one object is A.p0_2.a).
package layout

interface RowScopeInstance : UploadFileWrapperContinuation {
    /** weight(modifier, weight, fill): the modifier unchanged */
    fun weight(m: e0.o_2, weight: Float, fill: Boolean): modifier.UiModifier

    companion object {
        @JvmField
        val INSTANCE: RowScopeInstance = A.p0_2.a
    }
}
