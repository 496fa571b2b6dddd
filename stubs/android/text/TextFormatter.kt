// Stands in for an R8 outline of string concatenation under the name `text.TextFormatter`:
// `concat(a, n, b)` is a + n + b.
package text

object TextFormatter {
    @JvmStatic
    fun concat(prefix: String?, value: Int, suffix: String?): String = prefix + value + suffix
}
