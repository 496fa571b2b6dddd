// Stands in for OkHttp's MediaType (net.garrobex = okhttp3 renamed); it carries the real one.
package net.garrobex

open class MediaType(@JvmField val real: okhttp3.MediaType) {
    override fun toString() = real.toString()
}
