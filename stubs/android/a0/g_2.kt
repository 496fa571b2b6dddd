// Stands in for Compose's rememberComposableLambda (a0.g in the shrunk library): the stand-in
// recomposes everything anyway, so it wraps the body anew each time.
package a0

object g_2 {
    @JvmStatic
    fun b(key: Int, block: Any, composer: Any?): b_2 = b_2(key, block, true)
}
