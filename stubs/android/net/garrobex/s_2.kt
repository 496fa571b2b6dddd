// Stands in for OkHttp's MediaType under its shrunk name s_2 (the same type chain as
// net.garrobex.MediaType); d is its type/subtype pattern.
package net.garrobex

import java.util.regex.Pattern

class s_2(real: okhttp3.MediaType) : MediaType(real) {
    companion object {
        @JvmField
        val d: Pattern = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)")
    }
}
