// Stands in for kotlin.collections.ArraysKt under the shrunk name C4.n_2: `o0` is asList (what
// listOf(vararg) compiles to).
package C4

object n_2 {
    @JvmStatic
    fun <T> o0(array: Array<out T>): List<T> = array.asList()
}
