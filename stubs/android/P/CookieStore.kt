// Stands in for OkHttp's default event listener factory (EventListener.NONE.asFactory()) under the
// name P.CookieStore, which ClientConfig (the OkHttp builder) holds; it hands on to OkHttp's own
// EventListener.NONE.
package P

import okhttp3.Call
import okhttp3.EventListener

class CookieStore : EventListener.Factory {
    override fun create(call: Call): EventListener = EventListener.NONE
}
