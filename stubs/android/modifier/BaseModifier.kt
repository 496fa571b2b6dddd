// Stands in for Compose's Modifier.Companion under the name `modifier.BaseModifier` the decompiled files
// use (the one object is e0.l_2.a).
package modifier

interface BaseModifier : e0.o_2 {
    companion object {
        @JvmField
        val INSTANCE: BaseModifier = e0.l_2.a
    }
}
