// Stands in for Coil's DefaultRequestOptions (H2.c in the shrunk library), reduced to the two
// options the files set: a = copy$default(options, transitionFactory, diskCachePolicy, mask), where
// a clear mask bit 4 takes the transition factory and a clear bit 13 the disk cache policy.
package H2

class c_2(val transitionFactory: Any? = null, val diskCachePolicy: b_2 = b_2.ENABLED) {
    companion object {
        @JvmStatic
        fun a(options: c_2, transitionFactory: Any?, diskCachePolicy: b_2?, mask: Int): c_2 = c_2(
            if (mask and (1 shl 4) == 0) transitionFactory else options.transitionFactory,
            if (mask and (1 shl 13) == 0 && diskCachePolicy != null) diskCachePolicy else options.diskCachePolicy,
        )
    }
}
