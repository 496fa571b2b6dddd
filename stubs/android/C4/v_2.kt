// Stands in for kotlin.collections.EmptyList under the shrunk name C4.v_2: `a` is the empty list.
package C4

class v_2 private constructor() : AbstractList<Any?>(), RandomAccess {
    override val size: Int get() = 0

    override fun get(index: Int): Any? = throw IndexOutOfBoundsException("Empty list doesn't contain element at index $index.")

    companion object {
        @JvmField
        val a = v_2()
    }
}
