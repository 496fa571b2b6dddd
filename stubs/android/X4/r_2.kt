// Stands in for kotlin.text.StringsKt under the shrunk name X4.r_2: `f0` is toIntOrNull.
package X4

object r_2 {
    @JvmStatic
    fun f0(text: String): Int? = text.toIntOrNull()
}
