// Stands in for Compose's Modifier.Companion under the name `modifier.EmptyModifier` the decompiled files
// use (the one object is e0.l_2.a).
package modifier

interface EmptyModifier : e0.o_2 {
    companion object {
        @JvmField
        val INSTANCE: EmptyModifier = e0.l_2.a
    }
}
