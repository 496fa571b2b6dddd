// Stands in for Dagger's MapBuilder (H2.n in the shrunk library): a holds the map being built with
// room for the expected size.
package H2

class n_2(expectedSize: Int) {
    @JvmField
    val a: MutableMap<Any?, Any?> = LinkedHashMap(expectedSize * 4 / 3 + 1)
}
