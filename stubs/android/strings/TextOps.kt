// Stands in for kotlin.text.StringsKt under the name `strings.TextOps`: `trim` is CharSequence.trim.
package strings

object TextOps {
    @JvmStatic
    fun trim(text: CharSequence): CharSequence = text.trim()
}
