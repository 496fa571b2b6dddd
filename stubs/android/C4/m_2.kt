// Stands in for kotlin.collections.CollectionsKt under the shrunk name C4.m_2: `O0` is take.
package C4

object m_2 {
    @JvmStatic
    fun <T> O0(list: Iterable<T>, n: Int): List<T> = list.take(n)
}
