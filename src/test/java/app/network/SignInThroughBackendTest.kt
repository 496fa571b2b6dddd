package app.network

import app.json.JsonCodec
import app.storage.TokenStore
import backend.BackendServer
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import ru.tvoichas.app.data.remote.LoginRequest

/** Sign-in, a refresh after the access token expired, and an error body, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class SignInThroughBackendTest {
    private val server = BackendServer().also { System.setProperty("tvoichas.baseUrl", it.start()) }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty("tvoichas.baseUrl")
    }

    @Test
    fun signInRefreshAndErrorBodyGoThroughTheApp() = runBlocking {
        val json = JsonCodec()
        val store = TokenStore(RuntimeEnvironment.getApplication())
        val client = OkHttpClient.Builder()
            .addInterceptor(AuthInterceptor(store))
            .authenticator(TokenAuthenticator(store, json))
            .build()
        val api = Retrofit.Builder().baseUrl(ApiConfig.baseUrl()).client(client)
            .addConverterFactory(json.converterFactory()).build().create(TvoichasApi::class.java)

        val refused = safeApiCall(json) { api.login(LoginRequest("new@example.com", "new-pass-123")) }.exceptionOrNull()
        assertEquals("EMAIL_NOT_VERIFIED", (refused as ApiException).code)

        val auth = safeApiCall(json) { api.login(LoginRequest("master@example.com", "master-pass-1")) }.getOrThrow()
        store.saveTokens(auth.accessToken!!, auth.refreshToken)
        server.accounts.expireAccessTokens()
        assertEquals("u1", safeApiCall(json) { api.getMe() }.getOrThrow().id)
        assertNotEquals(auth.accessToken, store.accessToken())
    }
}
