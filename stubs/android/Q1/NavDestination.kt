// Stands in for navigation's composable destination (ComposeNavigator.Destination): its route
// pattern ("verify/{email}", "main?tab={tab}"), arguments, deep links and content. It matches a
// route or a deep-link URI against its patterns and answers the arguments, URL-decoded and typed.
package Q1

import android.net.Uri
import android.os.Bundle

class NavDestination(
    val route: String,
    val arguments: List<NamedNavArgument>,
    val deepLinks: List<w_2>,
    val content: Function4<Any?, Any?, Any?, Any?, Any?>,
) {
    val id: Int = route.hashCode()

    /** The arguments when [actual] (a route such as "verify/a%40b.c") leads here, else null. */
    fun matchRoute(actual: String): Bundle? = match(route, actual)

    /** The arguments when [uri] matches one of the deep links, else null. */
    fun matchDeepLink(uri: String): Bundle? = deepLinks.firstNotNullOfOrNull { link -> link.uriPattern?.let { match(it, uri) } }

    private fun match(pattern: String, actual: String): Bundle? {
        val patternPath = pattern.substringBefore('?')
        val names = PLACEHOLDER.findAll(patternPath).map { it.groupValues[1] }.toList()
        val regex = PLACEHOLDER.split(patternPath).joinToString("([^/]+?)") { Regex.escape(it) }
        val found = Regex(regex).matchEntire(actual.substringBefore('?')) ?: return null
        val values = HashMap<String, String>()
        names.forEachIndexed { i, name -> values[name] = Uri.decode(found.groupValues[i + 1]) }
        val query = query(actual)
        query(pattern).forEach { (param, placeholder) ->
            val name = PLACEHOLDER.matchEntire(placeholder)?.groupValues?.get(1) ?: return@forEach
            query[param]?.let { values[name] = it }
        }
        val bundle = Bundle()
        values.forEach { (name, text) -> put(bundle, name, arguments.find { it.name == name }?.argument?.c?.parseValue(text) ?: text) }
        arguments.filter { it.name !in values }.forEach { arg ->
            when {
                arg.argument.defaultValue != null -> put(bundle, arg.name, arg.argument.defaultValue)
                arg.argument.nullable -> bundle.putString(arg.name, null)
                else -> return null
            }
        }
        return bundle
    }

    private fun query(text: String): Map<String, String> =
        if ('?' !in text) emptyMap()
        else text.substringAfter('?').split('&').filter { it.isNotEmpty() }.associate { Uri.decode(it.substringBefore('=')) to Uri.decode(it.substringAfter('=', "")) }

    private fun put(bundle: Bundle, name: String, value: Any?) {
        when (value) {
            is Int -> bundle.putInt(name, value)
            is Boolean -> bundle.putBoolean(name, value)
            else -> bundle.putString(name, value?.toString())
        }
    }

    private companion object {
        val PLACEHOLDER = Regex("\\{([^}]+)\\}")
    }
}
