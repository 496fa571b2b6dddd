package app.storage

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The access and refresh tokens, kept in the app's private preferences. Read on OkHttp's threads,
 * so writes are synchronized and the values cached in volatile fields.
 */
class TokenStore(context: Context) {
    private val prefs: SharedPreferences? =
        runCatching { context.getSharedPreferences("auth_tokens", Context.MODE_PRIVATE) }.getOrNull()

    /** The storage could not be opened: no token is read or kept. */
    @JvmField
    val unavailable: Boolean = prefs == null

    @Volatile
    @JvmField
    var cachedRefreshToken: String? = null

    @Volatile
    private var cachedAccessToken: String? = null

    /**
     * Fires when the session has ended (the refresh was refused). One buffered slot, so tryEmit
     * does not drop the event while a collector is active.
     */
    @JvmField
    val sessionEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    fun read(key: String): String? = prefs?.getString(key, null)

    /** Keeps another value under [key] (the support chat's token); [clear] leaves it. */
    fun write(key: String, value: String) {
        prefs?.edit()?.putString(key, value)?.apply()
    }

    fun accessToken(): String? = cachedAccessToken ?: read(ACCESS_TOKEN).also { cachedAccessToken = it }

    fun hasToken(): Boolean = !accessToken().isNullOrBlank()

    /** A null refresh token keeps the stored one. */
    @Synchronized
    fun saveTokens(access: String, refresh: String?) {
        val editor = prefs?.edit() ?: return
        editor.putString(ACCESS_TOKEN, access)
        if (refresh != null) editor.putString(REFRESH_TOKEN, refresh)
        editor.apply()
        cachedAccessToken = access
        if (refresh != null) cachedRefreshToken = refresh
    }

    @Synchronized
    fun clear() {
        prefs?.edit()?.remove(ACCESS_TOKEN)?.remove(REFRESH_TOKEN)?.apply()
        cachedAccessToken = null
        cachedRefreshToken = null
    }

    private companion object {
        const val ACCESS_TOKEN = "access_token"
        const val REFRESH_TOKEN = "refresh_token"
    }
}
