// Stands in for Compose's MutableState (S.X in the shrunk library): the concrete state object
// behind every state name.
package S

import standin.ui.StateCell

open class X_2<T>(initial: T) : StateCell<T>(initial), runtime.StateHolder<T>, R0_2<T>, b0_2 {
    /** MutableIntState.intValue */
    override fun g(): Int = value as Int
}
