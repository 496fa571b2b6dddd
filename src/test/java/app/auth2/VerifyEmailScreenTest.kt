package app.auth2

import app.TvoichasApp
import app.storage.TokenStore
import app.testing.AppRun
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The e-mail code check ("verify/{email}") and its resend countdown, through MainActivity against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class VerifyEmailScreenTest {
    private fun AppRun.shows(text: String) = assertTrue(screen(), screen().contains(text))

    @Test
    fun verifyRefusesShortAndWrongCodesResendsWithTheCountdownThenSignsIn() = AppRun().use { app ->
        // An unverified account signing in is sent to the code check.
        app.type("Email или телефон", "new@example.com")
        app.type("Пароль", "new-pass-123")
        app.tap("Войти")
        assertEquals("verify/{email}", app.route())
        assertEquals(
            """
            Screen
              TopAppBar
                IconButton "Назад"
                Text "Подтверждение"
              Text "new@example.com"
              TextField "Код из письма" = ""
              Button "Подтвердить"
              TextButton "Отправить код снова"
            """.trimIndent() + "\n",
            app.screen(),
        )

        app.type("Код из письма", "12")
        app.tap("Подтвердить")
        app.shows("Text \"Введите код из письма\"")
        app.type("Код из письма", "000000")
        app.tap("Подтвердить")
        app.shows("Text \"Неверный код\"")

        // A new code, then a countdown of 60 seconds (settling runs some of it) before the next one.
        app.tap("Отправить код снова")
        val countdown = Regex("TextButton \"Отправить снова через (\\d+)с\" \\[disabled]").find(app.screen())
        assertTrue(app.screen(), countdown != null && countdown.groupValues[1].toInt() in 1..59)
        app.advance(Duration.ofSeconds(60))
        app.shows("TextButton \"Отправить код снова\"\n")

        val code = app.server.accounts.outbox("new@example.com").last().substringAfter(": ")
        app.type("Код из письма", code)
        app.tap("Подтвердить")
        assertEquals("main?tab={tab}", app.route())
        assertTrue((TvoichasApp.component.tokenStoreProvider.get() as TokenStore).hasToken())
    }
}
