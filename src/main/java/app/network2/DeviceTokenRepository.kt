/*
 * Registers and removes this device's Firebase push token on the server. Both calls need a stored
 * token, fall back to asking Firebase when no push token is passed, and return success without any
 * request when a check fails or no push token is found.
 */
package app.network2

import app.json.JsonCodec
import app.network.TvoichasApi
import app.storage.SettingsStore
import app.storage.TokenStore
import app.util.safeCall
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.suspendCancellableCoroutine
import ru.tvoichas.app.data.remote.DeviceTokenRequest
import kotlin.coroutines.resume

class DeviceTokenRepository(
    private val api: TvoichasApi,
    private val tokenStore: TokenStore,
    private val settingsStore: SettingsStore,
    private val json: JsonCodec,
) {
    // Returns null when the FCM token can't be obtained.
    suspend fun fetchFcmToken(): String? =
        runCatching {
            // Turns the Firebase callback into a suspend result: a failed task resumes with null,
            // and runCatching turns any thrown exception into null as well.
            suspendCancellableCoroutine<String?> { continuation ->
                FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                    continuation.resume(if (task.isSuccessful) task.result else null)
                }
            }
        }.getOrNull()

    suspend fun uploadDeviceToken(token: String?): Result<Unit> =
        if (!tokenStore.hasToken() || !settingsStore.notificationsEnabled.first()) {
            // Skipping counts as success, so callers can't tell a skipped upload from a sent one.
            Result.success(Unit)
        } else {
            val resolved = token ?: fetchFcmToken()
            if (resolved == null) Result.success(Unit)
            else safeCall(json) {
                api.registerDeviceToken(DeviceTokenRequest(resolved))
            }
        }

    /**
     * Unlike upload, this ignores the notifications setting, so a token can still be removed after
     * notifications are turned off.
     */
    suspend fun unregisterDeviceToken(token: String?): Result<Unit> =
        if (!tokenStore.hasToken()) {
            Result.success(Unit)
        } else {
            val resolved = token ?: fetchFcmToken()
            if (resolved == null) Result.success(Unit)
            else safeCall(json) {
                api.deleteDeviceToken(DeviceTokenRequest(resolved))
            }
        }
}
