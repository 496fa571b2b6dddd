// Part of the UI stand-in (Compose for Android is not served): the one state object behind every
// MutableState/State name the files use. A write of a new value recomposes every composition.
package standin.ui

open class StateCell<T> protected constructor(initial: T) : androidx.compose.runtime.MutableState<T> {
    override var value: T = initial
        set(new) {
            if (field != new) {
                field = new
                UiHost.invalidateAll()
            }
        }

    override fun component1(): T = value

    override fun component2(): (T) -> Unit = { value = it }

    override fun toString() = "State($value)"

    companion object {
        /** A new state under every state name (the names' stand-in is the concrete class). */
        fun <T> create(initial: T): StateCell<T> = S.X_2(initial)
    }
}
