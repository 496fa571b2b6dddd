// Stands in for T1.d in the shrunk app: an R8-merged class of library helpers (each member says
// what it stands in for).
package T1

object d_2 {
    /** Compose's inlined "set compositeKeyHash" step of a layout node; the stand-in's nodes carry no key hash. */
    @JvmStatic
    fun t(hash: Int, composer: Any?, sameHash: Int, setter: Any?) {}

    /** Compose's KeyboardOptions(keyboardType = type) built inside a replace group (type 3 is Number). */
    @JvmStatic
    fun g(keyboardType: Int, capitalization: Int, mask: Int, composer: Any?, key: Int): text.KeyboardSettings = text.KeyboardSettings(keyboardType)

    /** R8's outline of string concatenation: a + b. */
    @JvmStatic
    fun y(a: String?, b: Any?): String = a + b

    /** R8's outline of string concatenation: a + b + c. */
    @JvmStatic
    fun k(a: Any?, b: String?, c: Any?): String = "" + a + b + c

    /** R8's outline of string concatenation: `i(n, prefix)` is prefix + n. */
    @JvmStatic
    fun i(value: Int, prefix: String?): String = prefix + value
}
