/*
 * Tests VK sign-in from the login screen, both through the VK SDK and through the browser, and the
 * token link the browser flow returns with. VKID.token picks which VK user the SDK answers as.
 * Tests that change it restore it in finally, so the next test sees the usual value. The browser
 * flow is followed by fetching the server's page with redirects off and opening its Location as
 * the app's link. Most successful paths end in the city dialog, whose exact text cityDialog
 * builds.
 */
package app.auth2

import android.content.Intent
import app.testing.AppRun
import com.vk.id.VKID
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** VK sign-in on "login" (the VK app or the browser) and the token link "vk-auth?token={token}". */
@RunWith(RobolectricTestRunner::class)
class VkSignInScreenTest {
    /** The dialog the screen shows, its lines under "  Dialog". */
    private fun AppRun.dialog(): String = screen().substringAfter("  Dialog\n", "")

    /** What the browser gets from [url]: the redirect's Location. */
    private fun redirectOf(url: String): String =
        OkHttpClient.Builder().followRedirects(false).build().newCall(Request.Builder().url(url).build()).execute()
            .use { it.header("Location")!! }

    /**
     * trimMargin keeps the four-space indent after each bar, so the string equals the dialog's
     * lines as dialog() returns them, ending in a newline.
     */
    private fun cityDialog(city: String) = """
        |    Text "Ваш город из VK"
        |    Text "$city"
        |    Row
        |      TextButton "Оставить"
        |      TextButton "Выбрать другой"
        |    TextButton "Да, искать здесь"
        |""".trimMargin()

    @Test
    fun theVkAppSignsInLinksTheAccountWithItsEmailAndSetsAnotherCity() = AppRun().use { app ->
        VKID.token = "vk-token-200"
        try {
            // This token belongs to a VK user whose email already has an account, so the app asks
            // for a code mailed to that address before linking.
            app.tap("Войти через VK")
            assertEquals(
                """
                |    Text "Email уже используется"
                |    Text "elena@example.com"
                |    TextField "Код из письма" = ""
                |    TextButton "Отмена"
                |    TextButton "Подтвердить"
                |""".trimMargin(),
                app.dialog(),
            )
            app.type("Код из письма", "000000")
            app.tap("Подтвердить")
            // A wrong code keeps the dialog open with the error line in it.
            assertTrue(app.dialog(), app.dialog().contains("Text \"Неверный код\""))

            // The code is the first run of six digits in the last mail to that address.
            val code = Regex("\\d{6}").find(app.server.accounts.outbox("elena@example.com").last())!!.value
            app.type("Код из письма", code)
            app.tap("Подтвердить")
            // After linking, the dialog offers the city taken from VK for this user.
            assertEquals(cityDialog("Казань"), app.dialog())

            app.tap("Выбрать другой")
            // "Выбрать другой" swaps the dialog for a city list, which starts with Москва.
            assertTrue(app.dialog(), app.dialog().startsWith("    Text \"Выберите город\"\n    TextButton \"Москва\"\n"))
            app.tap("Москва")
            assertEquals("main?tab={tab}", app.route())
            val account = app.server.accounts.find("elena@example.com")!!
            // The existing account now carries the VK user id and the chosen city's id.
            assertEquals("vk200", account.vkUserId)
            assertEquals("msk", account.cityId)
        } finally {
            // Restored even when an assertion fails, so the following tests run with the usual SDK
            // token.
            VKID.token = "vk-token-100"
        }
    }

    @Test
    fun cancellingTheEmailLinkAsksToSignInByPassword() = AppRun().use { app ->
        VKID.token = "vk-token-200"
        try {
            app.tap("Войти через VK")
            app.tap("Отмена")
            // Cancelling closes the dialog; the screen then asks for a password sign-in to link
            // VK.
            assertEquals("", app.dialog())
            assertTrue(app.screen(), app.screen().contains("Text \"Аккаунт с таким email уже существует. Войдите по паролю, чтобы привязать VK.\""))
        } finally {
            VKID.token = "vk-token-100"
        }
    }

    @Test
    fun whenTheVkSdkFailsTheDialogOffersTheBrowser() = AppRun().use { app ->
        VKID.token = null
        try {
            app.tap("Войти через VK")
            assertEquals("    Text \"Вход через VK\"\n    Text \"не удалось открыть VK из приложения\"\n    TextButton \"Отмена\"\n    TextButton \"Открыть браузер\"\n", app.dialog())
            app.tap("Открыть браузер")
            // The browser page is the server's VK web sign-in for the master role.
            assertEquals("${app.server.baseUrl}auth/vk/web?role=master", shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.dataString)
        } finally {
            VKID.token = "vk-token-100"
        }
    }

    @Test
    fun withoutTheVkAppTheBrowserSignInComesBackThroughTheTokenLink() = AppRun().use { app ->
        app.vkApp(false)
        app.tap("Войти через VK")
        assertEquals("", app.dialog())
        val page = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, page.action)
        assertEquals("${app.server.baseUrl}auth/vk/web?role=master", page.dataString)
        // Reads the server's redirect without following it, to get the app link carrying the
        // token.
        val link = redirectOf(page.dataString!!)
        assertTrue(link, link.startsWith("exampleapp://vk-auth?token="))

        app.open(link)
        assertEquals("vk-auth?token={token}", app.route())
        assertEquals(cityDialog("Санкт-Петербург"), app.dialog())
        app.tap("Да, искать здесь")
        assertEquals("main?tab={tab}", app.route())
        // "Да, искать здесь" saves the offered city on the account.
        assertEquals("spb", app.server.accounts.find("vk.user@example.com")!!.cityId)
    }

    @Test
    fun aCityThatCannotBeSetKeepsTheCityStep() = AppRun().use { app ->
        app.open(redirectOf("${app.server.baseUrl}auth/vk/web?role=master"))
        app.tap("Выбрать другой")
        // With the server stopped, saving Москва fails and the city list stays on screen.
        app.server.stop()
        app.tap("Москва")
        assertTrue(app.dialog(), app.dialog().startsWith("    Text \"Выберите город\"\n"))
        app.back()
        app.tap("Да, искать здесь")
        // Back returns to the first city dialog; accepting its city also fails, so the dialog and
        // the vk-auth route remain.
        assertEquals(cityDialog("Санкт-Петербург"), app.dialog())
        assertEquals("vk-auth?token={token}", app.route())
    }

    @Test
    fun theTokenLinkWithoutATokenWithAnUnknownOneAndWithAGoodOne() = AppRun().use { app ->
        app.open("exampleapp://vk-auth")
        // A link without a token shows only the back button and a message.
        assertEquals("Screen\n  IconButton \"Назад\"\n  Text \"Нет токена входа\"\n", app.screen())

        // A token the server does not know gives the expired-link message; back returns to login.
        app.open("exampleapp://vk-auth?token=unknown")
        assertEquals("Screen\n  IconButton \"Назад\"\n  Text \"Ссылка для входа устарела\"\n", app.screen())
        app.tap("Назад")
        assertEquals("login", app.route())

        app.open(redirectOf("${app.server.baseUrl}auth/vk/web?role=master"))
        assertEquals(cityDialog("Санкт-Петербург"), app.dialog())
        app.tap("Оставить")
        assertEquals("main?tab={tab}", app.route())
        // "Оставить" moves on to the main screen but saves no city on the account.
        assertNull(app.server.accounts.find("vk.user@example.com")!!.cityId)
    }
}
