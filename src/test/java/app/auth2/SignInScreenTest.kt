/*
 * Drives the sign-in screen end to end through AppRun. Each test types into fields found by their
 * labels and taps buttons by their text. It then checks the current route, the text dump of the
 * screen, the stored tokens and the mails the server recorded. Each test opens its own AppRun and
 * closes it with use, so an account added or a session ended in one test does not carry into the
 * next.
 */
package app.auth2

import app.TvoichasApp
import app.network.TvoichasApi
import app.storage.TokenStore
import app.testing.AppRun
import backend.Account
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.tvoichas.app.data.remote.RefreshRequest

/** The sign-in screen ("login") through MainActivity against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class SignInScreenTest {
    /**
     * A getter, so every read asks the app component's provider again rather than keeping one
     * instance for the whole test.
     */
    private val tokens get() = TvoichasApp.component.tokenStoreProvider.get() as TokenStore

    /**
     * Types the login and the password into their labelled fields, then taps the sign-in button;
     * later calls in the same test type into the same fields again.
     */
    private fun AppRun.signIn(login: String, password: String) {
        type("Email или телефон", login)
        type("Пароль", password)
        tap("Войти")
    }

    /**
     * Wraps the text in quotes, so it matches only a whole label in the dump and not part of a
     * longer one; the dump itself is the failure message.
     */
    private fun AppRun.shows(text: String) = assertTrue(screen(), screen().contains("\"$text\""))

    @Test
    fun signInRefusesBlankIncompleteUnverifiedAndWrongThenGoesToMain() = AppRun().use { app ->
        assertEquals("login", app.route())
        // Both fields are still empty, so this tap only yields the blank-input message.
        app.tap("Войти")
        app.shows("Введите логин и пароль")

        // A phone with only six digits after +7 gets the message asking for the full number.
        app.signIn("+7 (900) 111", "any-password")
        app.shows("Введите телефон полностью: +7 (900) 000-00-00")

        // An unverified account signed in by phone: no address to send the code to.
        synchronized(app.server) {
            // The account is added while the test holds the server's monitor. It has a phone and
            // verified = false, so signing in by phone gives a message and no code step.
            app.server.accounts.all += Account("u9", "vera@example.com", "vera-pass-12", "Вера", phone = "+79005556677", verified = false)
        }
        app.signIn("+7 (900) 555-66-77", "vera-pass-12")
        app.shows("Подтвердите email — код был отправлен при регистрации. Войдите по email, чтобы подтвердить его.")

        // This seeded account is unverified too, but signed in by email it reaches the code route
        // with the email as its argument; back leaves that screen for the next attempt.
        app.signIn("new@example.com", "new-pass-123")
        assertEquals("verify/{email}", app.route())
        assertEquals("new@example.com", app.argument("email"))
        app.back()

        app.signIn("master@example.com", "wrong-pass")
        app.shows("Неверный логин или пароль")
        // A refused password leaves the token store empty.
        assertFalse(tokens.hasToken())

        app.signIn("master@example.com", "master-pass-1")
        assertEquals("main?tab={tab}", app.route())
        assertTrue(tokens.hasToken())
    }

    @Test
    fun twoFactorDialogChecksTheCodeThenSignsIn() = AppRun().use { app ->
        app.signIn("secure@example.com", "secure-pass-1")
        app.shows("Подтверждение входа")
        app.type("Код или код восстановления", "12")
        app.tap("Подтвердить")
        // A two-digit code is refused with the prompt for the app code.
        app.shows("Введите код из приложения")

        app.type("Код или код восстановления", "000000")
        app.tap("Подтвердить")
        app.shows("Неверный код")
        assertFalse(tokens.hasToken())

        // The code is the text after the prefix in the last mail sent to that address, so it is
        // the one the server issued for this sign-in.
        val code = app.server.accounts.outbox("secure@example.com").last().substringAfter("Код для входа: ")
        app.type("Код или код восстановления", code)
        app.tap("Подтвердить")
        assertEquals("main?tab={tab}", app.route())
        assertTrue(tokens.hasToken())
    }

    @Test
    fun passwordRecoveryAnswersTheSameWhetherOrNotTheAccountExists() = AppRun().use { app ->
        app.tap("Забыли пароль?")
        app.shows("Восстановление пароля")
        val answer = "Если аккаунт существует, письмо со ссылкой отправлено."

        app.type("Email", "nobody@example.com")
        app.tap("Отправить")
        app.shows(answer)
        app.type("Email", "master@example.com")
        app.tap("Отправить")
        app.shows(answer)
        // Both requests got the same answer above, yet only the existing account received a mail.
        assertEquals(0, app.server.accounts.outbox("nobody@example.com").size)
        assertTrue(app.server.accounts.outbox("master@example.com").single().startsWith("Ссылка для нового пароля"))

        app.tap("Отмена")
        assertFalse(app.screen().contains("Восстановление пароля"))

        // A request that fails shows why, and "Отправить" can be tapped again.
        app.tap("Забыли пароль?")
        // With the server stopped, the send fails; the expected dump has the error text ending in
        // "ещё раз." followed by both buttons, so the dialog stays open with Send still offered.
        app.server.stop()
        app.tap("Отправить")
        assertTrue(app.screen(), app.screen().contains("ещё раз.\"\n    TextButton \"Отмена\"\n    TextButton \"Отправить\"\n"))
    }

    @Test
    fun expiredAccessTokensAreRefreshedAndTheNextActionWorks() = AppRun().use { app ->
        app.signIn("master@example.com", "master-pass-1")
        val access = tokens.accessToken()
        // Every access token the app holds is now refused; opening the chats tab must refresh it
        // to load the list.
        app.server.accounts.expireAccessTokens()
        app.tap("Чаты")
        app.shows("Ирина Волкова")
        assertEquals("main?tab={tab}", app.route())
        // A different stored token shows the refresh happened rather than the old token being
        // reused.
        assertNotEquals(access, tokens.accessToken())
    }

    @Test
    fun anEndedSessionGoesBackToSignIn() = AppRun().use { app ->
        app.signIn("master@example.com", "master-pass-1")
        assertEquals("main?tab={tab}", app.route())

        // The session ends on the server; the next call's refresh is refused.
        val api = TvoichasApp.component.apiServiceProvider.get() as TvoichasApi
        // The api calls suspend, so runBlocking drives them. logout revokes the stored refresh
        // token, and runCatching swallows the failure of getMe, whose refused refresh is what ends
        // the app's session.
        runBlocking {
            api.logout(RefreshRequest(tokens.read("refresh_token")!!))
            runCatching { api.getMe() }
        }
        // Lets the app react to the failed refresh before the route and the token store are
        // checked.
        app.settle()
        assertEquals("login", app.route())
        app.shows("Войти")
        assertFalse(tokens.hasToken())
    }
}
