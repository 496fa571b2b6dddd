// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons under the shrunk name G4.a_2:
// `COROUTINE_SUSPENDED` is the real marker.
package G4

object a_2 {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
