// Stands in for OkHttp's ConnectionPool (net.garrobex = okhttp3 renamed; the name collides with the
// app's app.di.AppComponent, hence the class number the files pass); it carries the real one.
package net.garrobex

class AppComponent(@Suppress("UNUSED_PARAMETER") classId: Int) {
    @JvmField
    val real = okhttp3.ConnectionPool()
}
