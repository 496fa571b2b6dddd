package app.support

import ru.tvoichas.app.domain.model.City

/**
 * The key (variant 18: the city's id) and contentType (other variants: "city") lambdas of the
 * city picker's LazyColumn (ScreenCallback variant 3).
 */
class ReferenceMappers(private val variant: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = if (variant == 18) (item as City).id else "city"
}
