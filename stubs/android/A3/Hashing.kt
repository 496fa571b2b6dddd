// Stands in for the helpers R8 outlined from data classes' hashCode and toString, under the shrunk
// name A3.Hashing.
package A3

object Hashing {
    /** One step of a data class hashCode: (hash + value's hash) * multiplier. */
    @JvmStatic
    fun combineHash(value: String, hash: Int, multiplier: Int): Int = (hash + value.hashCode()) * multiplier

    /** The end of a data class toString: the last value, then the closing text. */
    @JvmStatic
    fun appendValue(builder: StringBuilder, value: Int, suffix: String): String = builder.append(value).append(suffix).toString()
}
