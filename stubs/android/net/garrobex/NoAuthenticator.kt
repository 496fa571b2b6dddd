// Stands in for OkHttp's "do nothing" defaults that R8 merged into one class: NONE is
// Authenticator.NONE and CookieJar.NO_COOKIES, SYSTEM is Dns.SYSTEM; each hands on to the real one.
package net.garrobex

import java.net.InetAddress
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.Dns
import okhttp3.HttpUrl
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class NoAuthenticator private constructor() : RequestAuthenticator, CookieJar by CookieJar.NO_COOKIES, Dns by Dns.SYSTEM {
    override fun authenticate(route: Route?, response: Response): Request? = null

    companion object {
        @JvmField
        val NONE = NoAuthenticator()

        @JvmField
        val SYSTEM = NoAuthenticator()
    }
}
