// Stands in for navigation's NavArgument.Builder (what NavArgumentBuilder.a holds): an argument's
// type (field c, as the files set it), whether it may be null, and its default value.
package Q1

class NavArgument {
    @JvmField
    var c: S_2? = null

    @JvmField
    var nullable = false

    @JvmField
    var defaultValue: Any? = null
}
