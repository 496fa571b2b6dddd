/*
 * Drives TokenAuthenticator and AuthInterceptor together against a MockWebServer. Its dispatcher
 * records every path, answers the refresh path with a response a test can swap, and accepts other
 * paths only when the bearer token equals validToken. Each test calls setUp first, which seeds the
 * store with the first token pair, so the first API call gets a 401 and the authenticator must
 * refresh. The tests then read the recorded paths, the stored tokens and sessionEvents to check
 * for a single refresh, a retry, the end of the session, and no refresh on auth paths.
 */
package app.network

import app.json.JsonCodec
import app.storage.TokenStore
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TokenAuthenticatorTest {
    private val server = MockWebServer().apply { start() }
    /**
     * Every request the dispatcher sees, in order of arrival; tests compare or count it to see how
     * many refreshes and retries happened.
     */
    private val paths = mutableListOf<String>()
    /**
     * A var, so a test can swap the refresh answer, for example to a 403, before the next call;
     * the dispatcher reads it on each request.
     */
    private var refreshAnswer = MockResponse().setBody("""{"access_token":"access-2","refresh_token":"refresh-2"}""")
    /**
     * The only token the API accepts; setting it to a value no refresh returns makes the retried
     * call fail as well.
     */
    private var validToken = "access-2"

    private lateinit var store: TokenStore
    private lateinit var client: OkHttpClient

    private fun setUp() {
        System.setProperty("tvoichas.baseUrl", server.url("/api/v1/").toString())
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                paths += request.path!!
                if (request.path == "/api/v1/auth/refresh") return refreshAnswer
                val authorized = request.getHeader("Authorization") == "Bearer $validToken"
                return if (authorized) MockResponse().setBody("{}") else MockResponse().setResponseCode(401)
            }
        }
        store = TokenStore(RuntimeEnvironment.getApplication()).apply { saveTokens("access-1", "refresh-1") }
        client = OkHttpClient.Builder()
            .addInterceptor(AuthInterceptor(store))
            .authenticator(TokenAuthenticator(store, JsonCodec()))
            .build()
    }

    /**
     * Answers only the status code; use closes the response before returning.
     */
    private fun get(path: String): Int =
        client.newCall(Request.Builder().url(server.url("/api/v1/$path")).build()).execute().use { it.code }

    /** Runs the call while a collector waits on sessionEvents, and says whether the event came. */
    private fun sessionEndedDuring(call: () -> Unit): Boolean = runBlocking {
        // UNDISPATCHED runs the collector up to its first suspension before call() starts, so it
        // is already waiting on sessionEvents when the call runs.
        val event = async(start = CoroutineStart.UNDISPATCHED) {
            // If no event comes within two seconds, the timeout makes runCatching fail, so the
            // result is false rather than the test hanging.
            runCatching { withTimeout(2_000) { store.sessionEvents.first() } }.isSuccess
        }
        call()
        event.await()
    }

    @After
    fun tearDown() {
        server.shutdown()
        System.clearProperty("tvoichas.baseUrl")
    }

    @Test
    fun a401RefreshesOnceAndRetriesWithTheNewToken() {
        setUp()
        assertEquals(200, get("me"))
        // Exactly one refresh sits between the refused call and the retried one.
        assertEquals(listOf("/api/v1/me", "/api/v1/auth/refresh", "/api/v1/me"), paths)
        assertEquals("access-2", store.accessToken())
        assertEquals("refresh-2", store.read("refresh_token"))
    }

    @Test
    fun aSecondOrRefused401EndsTheSession() {
        setUp()
        // No token the refresh returns ever matches, so the retry is refused too.
        validToken = "never"
        assertEquals(true, sessionEndedDuring { assertEquals(401, get("me")) })
        // The second 401, on the retry, does not start another refresh; the session ends and the
        // store is left without a token.
        assertEquals(1, paths.count { it.endsWith("auth/refresh") })
        assertFalse(store.hasToken())

        store.saveTokens("access-1", "refresh-1")
        // Second case: the refresh itself is refused, and the session ends with both tokens
        // cleared.
        refreshAnswer = MockResponse().setResponseCode(403)
        assertEquals(true, sessionEndedDuring { assertEquals(401, get("me")) })
        assertNull(store.accessToken())
        assertNull(store.read("refresh_token"))
    }

    @Test
    fun authPathsAreNeverRefreshed() {
        setUp()
        // A 401 on an auth path comes back unchanged: no refresh request is made and the stored
        // access token stays.
        assertEquals(401, get("auth/login"))
        assertEquals(listOf("/api/v1/auth/login"), paths)
        assertEquals("access-1", store.accessToken())
    }
}
