// Stands in for kotlin's InitializedLazyImpl (what lazyOf(value) returns) under the shrunk name
// B4.f_2: a Lazy whose value is already there.
package B4

class f_2<T>(override val value: T) : Lazy<T> {
    override fun isInitialized(): Boolean = true

    override fun toString(): String = value.toString()
}
