// Stands in for the shrunk library's S.Q class: the type of Composer.Empty (the marker that
// rememberedValue answers for an empty slot, standin.ui.CoreComposer.EMPTY), merged with the state
// mutation policies (`f`; the stand-in's states always compare by equality).
package S

open class Q_2 : runtime.SlotMarker, runtime.EmptyValue {
    override fun toString() = "Empty"

    companion object {
        /** structuralEqualityPolicy() */
        @JvmField
        val f: Any = Any()
    }
}
