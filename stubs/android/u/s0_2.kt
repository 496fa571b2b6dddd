// Stands in for Compose animation's Transition (u.s0 in the shrunk library), with only the members
// ReviewReplySuspend's snapTransitionSuspend touches. Compose animation is not served.
package u

abstract class s0_2<S> {
    abstract fun q(targetState: S)

    abstract fun o(playTimeNanos: Long)

    abstract fun j(fraction: Float)

    abstract fun i()
}
