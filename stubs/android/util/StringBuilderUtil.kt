// Stands in for the R8 outline of a data class's toString ending: append the value, then the
// closing text.
package util

object StringBuilderUtil {
    @JvmStatic
    fun finish(builder: StringBuilder, value: Any?, end: String): String = builder.append(value).append(end).toString()
}
