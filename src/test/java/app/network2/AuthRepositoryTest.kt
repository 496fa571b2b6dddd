/*
 * Signs the demo master in twice through the app component's API and AuthRepository against a
 * BackendServer. It checks that a device token is registered only when the notifications
 * preference is on. The server is started and its URL stored as the base URL property while the
 * fields are initialised, before the component's providers are asked for the preferences, API and
 * repository.
 */
package app.network2

import app.TvoichasApp
import app.network.TvoichasApi
import app.storage.UserPreferences
import backend.BackendServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.tvoichas.app.data.remote.LoginRequest

/** completeAuth against the backend stand-in, with the app component's client and repositories. */
@RunWith(RobolectricTestRunner::class)
class AuthRepositoryTest {
    private val server = BackendServer().also { System.setProperty("tvoichas.baseUrl", it.start()) }
    private val settings = TvoichasApp.component.userPreferencesProvider.get() as UserPreferences
    private val api = TvoichasApp.component.apiServiceProvider.get() as TvoichasApi
    private val repository = TvoichasApp.component.authRepositoryProvider.get() as AuthRepository

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty("tvoichas.baseUrl")
    }

    private fun signIn() = runBlocking {
        // getOrThrow makes a failed completeAuth fail the test instead of passing quietly; null is
        // passed as completeAuth's second argument.
        repository.completeAuth(api.login(LoginRequest("master@example.com", "master-pass-1")), null).getOrThrow()
    }

    @Test
    fun theDeviceTokenIsRegisteredOnlyWhenNotificationsAreOn() {
        settings.setNotificationsEnabled(false)
        signIn()
        // isNullOrEmpty accepts both no entry for u1 and an empty set.
        assertTrue(server.accounts.deviceTokens["u1"].isNullOrEmpty())

        settings.setNotificationsEnabled(true)
        signIn()
        // Exactly one token after the second sign-in shows that the first sign-in, made with
        // notifications off, left none.
        assertEquals(1, server.accounts.deviceTokens["u1"]?.size)
    }
}
