package app.auth2

import app.testing.AppRun
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The register screen ("register") through MainActivity against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class RegisterScreenTest {
    private fun AppRun.register() = tap("Зарегистрироваться")

    private fun AppRun.shows(text: String) = assertTrue(screen(), screen().contains("\"$text\""))

    @Test
    fun registerShowsEachRuleInItsOrderThenGoesToTheCodeCheck() = AppRun().use { app ->
        app.tap("Зарегистрироваться")
        assertEquals("register", app.route())
        app.tap("Салон / студия")
        assertEquals(
            """
            Screen
              TopAppBar
                IconButton "Назад"
              OutlinedButton "Я мастер"
              Button "Салон / студия"
              TextField "Как вас зовут" = ""
              TextField "Email" = ""
              TextField "Телефон (необязательно)" = ""
              TextField "Город" = "" [tap]
              TextField "Пароль (минимум 10 символов)" = ""
              Button "Зарегистрироваться"
              TextButton "Продолжить без входа"
            """.trimIndent() + "\n",
            app.screen(),
        )

        app.register()
        app.shows("Введите имя")
        app.type("Как вас зовут", "Ирина Соколова")
        app.register()
        app.shows("Введите корректный email")
        app.type("Email", "Irina@Example.com")
        // A blank phone skips the phone rule.
        app.register()
        app.shows("Пароль должен быть не короче 10 символов")
        app.type("Телефон (необязательно)", "+7 (900) 12")
        app.register()
        app.shows("Проверьте номер телефона")
        // A leading 8 is taken for +7.
        app.type("Телефон (необязательно)", "8 900 123-45-67")
        app.type("Пароль (минимум 10 символов)", "irina-pass-1")
        app.register()
        app.shows("Выберите город")

        app.tap("Город")
        app.shows("Казань")
        app.tap("Казань")
        assertTrue(app.screen(), app.screen().contains("TextField \"Город\" = \"Казань\""))
        app.register()
        assertEquals("verify/{email}", app.route())
        assertEquals("irina@example.com", app.argument("email"))
        val account = synchronized(app.server) { app.server.accounts.all.single { it.email == "irina@example.com" } }
        assertEquals(listOf("Ирина Соколова", "+79001234567", "kzn", "studio"), listOf(account.name, account.phone, account.cityId, account.accountType))
        assertTrue(app.server.accounts.outbox("irina@example.com").single().startsWith("Код подтверждения: "))
    }
}
