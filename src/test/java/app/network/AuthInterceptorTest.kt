package app.network

import app.storage.TokenStore
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AuthInterceptorTest {
    /**
     * The server starts when the test instance is built, so its port is known before the base URL
     * property is set. tearDown shuts the server and clears the property so no later test reads a
     * stale URL.
     */
    private val server = MockWebServer().apply { start() }

    @After
    fun tearDown() {
        server.shutdown()
        System.clearProperty("tvoichas.baseUrl")
    }

    @Test
    fun headersGoToTheApiHostOnlyAndBearerOnlyWithAToken() {
        System.setProperty("tvoichas.baseUrl", "http://127.0.0.1:${server.port}/api/v1/")
        val store = TokenStore(RuntimeEnvironment.getApplication())
        val client = OkHttpClient.Builder().addInterceptor(AuthInterceptor(store)).build()
        fun call(host: String) = client.newCall(Request.Builder().url("http://$host:${server.port}/api/v1/me").build()).execute().close()
        // One queued body for each of the three calls; each call closes its response, and
        // takeRequest reads the requests back in the order they were sent.
        repeat(3) { server.enqueue(MockResponse().setBody("{}")) }

        call("127.0.0.1")
        server.takeRequest().let {
            assertEquals("application/json", it.getHeader("Accept"))
            assertEquals("android-master-1.1.22", it.getHeader("X-App-Version"))
            assertNull(it.getHeader("Authorization"))
        }

        // The client is not rebuilt, so the test expects the interceptor to read the store on each
        // call and add the bearer header from the next request on.
        store.saveTokens("access-1", "refresh-1")
        call("127.0.0.1")
        assertEquals("Bearer access-1", server.takeRequest().getHeader("Authorization"))

        // localhost reaches the same server, but its host differs from the base URL's, so neither
        // the version header nor the bearer header is expected.
        call("localhost")
        server.takeRequest().let {
            assertNull(it.getHeader("Authorization"))
            assertNull(it.getHeader("X-App-Version"))
        }
    }
}
