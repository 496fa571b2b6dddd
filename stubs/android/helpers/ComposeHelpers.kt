// Stands in for an R8-merged class of Compose helpers under the name `helpers.ComposeHelpers` the
// decompiled files use (each member says what it stands in for).
package helpers

object ComposeHelpers {
    /** Compose's inlined "set compositeKeyHash" step of a layout node; the stand-in's nodes carry no key hash. */
    @JvmStatic
    fun applyKeyHash(hash: Int, composer: Any?, sameHash: Int, setter: Any?) {}

    /** Compose's KeyboardOptions(keyboardType = type) built inside a replace group (type 3 is Number). */
    @JvmStatic
    fun keyboardOptions(keyboardType: Int, capitalization: Int, mask: Int, composer: Any?, key: Int): text.KeyboardSettings =
        text.KeyboardSettings(keyboardType)
}
