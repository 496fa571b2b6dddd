// Stands in for Compose animation's SeekableTransitionState (u.b0 in the shrunk library), with only
// the members ReviewReplySuspend's snapTransitionSuspend touches. Compose animation is not served.
package u

import androidx.compose.runtime.MutableState

abstract class b0_2<S> {
    /** The last frame time; Long.MIN_VALUE means none. */
    var l: Long = 0L

    /** The target state. */
    abstract val b: MutableState<S>

    /** The current state. */
    abstract val c: MutableState<S>

    abstract fun w()

    abstract fun z(fraction: Float)

    abstract fun n(targetState: S)

    abstract fun u()
}
