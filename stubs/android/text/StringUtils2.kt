// Stands in for kotlin.text.StringsKt under the name `text.StringUtils2`: `toIntOrNull`.
package text

object StringUtils2 {
    @JvmStatic
    fun toIntOrNull(text: String): Int? = text.toIntOrNull()
}
