package app.util

import app.network.ApiConfig
import okhttp3.HttpUrl.Companion.toHttpUrl

/** Image addresses as the server sends them, made absolute for the image loader. */
object UrlUtils {
    /**
     * An absolute URL is kept; a relative one ("/media/p1.jpg", "media/p1.jpg") is resolved against
     * the API's base URL (ApiConfig). null gives "".
     */
    @JvmStatic
    fun resolveUrl(url: String?): String {
        if (url.isNullOrBlank()) return ""
        return ApiConfig.baseUrl().toHttpUrl().resolve(url)?.toString() ?: url
    }
}
