package app.auth2

import app.di.AppContext
import app.json.JsonCodec
import app.network2.AuthRepository
import app.network2.DeviceTokenRepository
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

/** AuthViewModel's sign-in branches and registration rules, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class AuthViewModelTest {
    private val server = BackendServer().also { System.setProperty("tvoichas.baseUrl", it.start()) }
    private val viewModel = run {
        val json = JsonCodec()
        val context = AppContext(RuntimeEnvironment.getApplication())
        val tokenStore = TokenStore(context)
        val api = testApi(tokenStore, json)
        val devices = DeviceTokenRepository(api, tokenStore, UserPreferences(context), json)
        AuthViewModel(AuthRepository(context, api, tokenStore, json, devices))
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty("tvoichas.baseUrl")
    }

    @Test
    fun anIncompletePhoneIsRefusedBeforeTheServer() = runBlocking {
        // The server would answer "Неверный логин или пароль".
        assertEquals(
            AuthFailure("Введите телефон полностью: +7 (900) 000-00-00"),
            viewModel.loginWithPhone("+7 (900) 111-22", "master-pass-1"),
        )
    }

    @Test
    fun anUnverifiedEmailAsksForVerificationOfThatEmail() = runBlocking {
        assertEquals(NeedsVerification("new@example.com"), viewModel.loginWithPhone(" new@example.com ", "new-pass-123"))
    }

    @Test
    fun twoFactorAnswersWithTheTokenTheCodeIsConfirmedWith() = runBlocking {
        val result = viewModel.loginWithPhone("secure@example.com", "secure-pass-1") as TwoFactorResult
        val code = server.accounts.outbox("secure@example.com").last().substringAfter(": ")

        assertTrue(viewModel.verifyAppCode(result.info, code).isSuccess)
        assertTrue(viewModel.repository.authState.value)
    }

    @Test
    fun theFirstFailingRegistrationRuleWins() {
        fun message(name: String, email: String, phone: String, password: String, city: String?) =
            runBlocking { viewModel.register(name, email, phone, password, city, "master").exceptionOrNull()?.message }

        assertEquals("Введите имя", message("А", "no-at", "12", "short", null))
        assertEquals("Введите корректный email", message("Анна", "no-at", "12", "short", null))
        assertEquals("Проверьте номер телефона", message("Анна", "a@b.c", "12", "short", null))
        assertEquals("Пароль должен быть не короче 10 символов", message("Анна", "a@b.c", "", "short", null))
        assertEquals("Выберите город", message("Анна", "a@b.c", "+7 900 123-45-67", "long-enough-1", null))
    }

    @Test
    fun aValidFormReachesTheServerAndReturnsTheNormalisedEmail() = runBlocking {
        val email = viewModel.register(" Анна ", " Anna@Example.com ", "8 900 123-45-67", "long-enough-1", "msk", "studio").getOrThrow()

        assertEquals("anna@example.com", email)
        val account = server.accounts.find(email)!!
        assertEquals("+79001234567", account.phone)
        assertEquals("studio", account.accountType)
    }
}
