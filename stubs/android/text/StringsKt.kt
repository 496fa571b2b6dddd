// Stands in for kotlin.text.StringsKt under the name `text.StringsKt`: `toIntOrNull`.
package text

object StringsKt {
    @JvmStatic
    fun toIntOrNull(text: String): Int? = text.toIntOrNull()
}
