// Stands in for the inlined "set compositeKeyHash" step of Compose's layout nodes under the name
// `nodes.KeyHashUpdater` the decompiled files use; the stand-in's nodes carry no key hash.
package nodes

object KeyHashUpdater {
    @JvmStatic
    fun update(hash: Int, composer: Any?, sameHash: Int, setter: Any?) {}
}
