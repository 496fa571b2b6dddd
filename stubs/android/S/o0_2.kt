// Stands in for the shrunk library's S.o0 lambda class: the index lambdas that LazyListScope's
// inline items(list, key, contentType) makes, `{ index -> block(list[index]) }` ([kind] is R8's
// class selector).
package S

class o0_2(private val kind: Int, private val block: Function1<Any?, Any?>, private val list: List<*>) : Function1<Any?, Any?> {
    override fun invoke(index: Any?): Any? = block(list[index as Int])
}
