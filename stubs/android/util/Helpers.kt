// Stands in for an R8-merged class of library helpers under the name `util.Helpers` the decompiled
// files use (each member says what it stands in for).
package util

object Helpers {
    /** Compose's inlined "set compositeKeyHash" step of a layout node; the stand-in's nodes carry no key hash. */
    @JvmStatic
    fun applyKeyHash(hash: Int, composer: Any?, sameHash: Int, setter: Any?) {}

    /** R8's outline of string concatenation: `concat(n, prefix)` is prefix + n. */
    @JvmStatic
    fun concat(value: Int, prefix: String?): String = prefix + value
}
