package app.network2

import app.di.AppContext
import app.json.JsonCodec
import app.storage.TokenStore
import app.storage.UserPreferences
import app.testing.testApi
import backend.BackendServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.tvoichas.app.data.remote.LoginRequest

/** completeAuth against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class AuthRepositoryTest {
    private val server = BackendServer().also { System.setProperty("tvoichas.baseUrl", it.start()) }
    private val json = JsonCodec()
    private val context = AppContext(RuntimeEnvironment.getApplication())
    private val tokenStore = TokenStore(context)
    private val settings = UserPreferences(context)
    private val api = testApi(tokenStore, json)
    private val repository = AuthRepository(context, api, tokenStore, json, DeviceTokenRepository(api, tokenStore, settings, json))

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty("tvoichas.baseUrl")
    }

    private fun signIn() = runBlocking {
        val response = api.login(LoginRequest("master@example.com", "master-pass-1"))
        repository.completeAuth(response, null).getOrThrow()
        response
    }

    @Test
    fun completeAuthStoresTheTokensAndLoadsMe() {
        val response = signIn()

        assertEquals(response.accessToken, tokenStore.accessToken())
        assertEquals(response.refreshToken, tokenStore.read("refresh_token"))
        assertTrue(repository.authState.value)
        assertEquals("u1", repository.me.value?.id)
    }

    @Test
    fun theDeviceTokenIsRegisteredOnlyWhenNotificationsAreOn() {
        settings.setNotificationsEnabled(false)
        signIn()
        assertTrue(server.accounts.deviceTokens["u1"].isNullOrEmpty())

        settings.setNotificationsEnabled(true)
        signIn()
        assertEquals(1, server.accounts.deviceTokens["u1"]?.size)
    }
}
