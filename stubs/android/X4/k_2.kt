// Stands in for kotlin.text.StringsKt under the shrunk name X4.k_2: `r0` is isBlank.
package X4

object k_2 {
    @JvmStatic
    fun r0(text: CharSequence): Boolean = text.isBlank()
}
