// Stands in for navigation's NavType (Q1.S in the shrunk library): the type of a route argument,
// which turns the argument's text in a route or deep link into its value.
package Q1

class S_2 private constructor(private val parse: (String) -> Any) {
    fun parseValue(value: String): Any = parse(value)

    companion object {
        /** NavType.StringType */
        @JvmField
        val i = S_2 { it }

        @JvmField
        val IntType = S_2 { it.toInt() }

        @JvmField
        val BoolType = S_2 { it.toBooleanStrict() }
    }
}
