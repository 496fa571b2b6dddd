/*
 * Exercises the account part of the settings tab through AppRun, which drives MainActivity against
 * a BackendServer. After each step the tests read the rendered screen text and the server's state.
 * Screen checks match the host's text dump, such as a Switch line with its [on] or [off] state,
 * and pass the whole dump as the assertion message so a failure shows what was on screen. Two
 * private helpers talk to the server over a plain OkHttp client: one signs in as a second device,
 * the other calls the API with that session's token. Each test builds and closes its own AppRun.
 */
package app.settings

import activity.ResultContract
import android.content.Intent
import app.TvoichasApp
import app.chat.ui.NotificationChannelsViewModel
import app.storage.TokenStore
import app.testing.AppRun
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.tvoichas.app.data.remote.LoginRequest
import ru.tvoichas.app.domain.model.AuthResponse
import standin.ui.ViewModels

/** The account part of the settings tab through the screens against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class AccountSettingsTest {
    /**
     * A plain substring match on the whole dump, so a text anywhere on screen counts.
     */
    private fun AppRun.shows(text: String) = screen().contains(text)

    /**
     * Signs in as the demo master and opens the settings tab; apply returns the same AppRun, so
     * calls can chain.
     */
    private fun AppRun.openSettings() = apply {
        signIn()
        tap("Настройки")
    }

    @Test
    fun menuRowsOpenTheirScreens() = AppRun().use { app ->
        app.openSettings()
        app.tap("Политика конфиденциальности")
        // The privacy row starts an activity instead of navigating, so the check reads the intent
        // Robolectric recorded.
        val opened = shadowOf(app.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://site.example/privacy", opened.dataString)
    }

    @Test
    fun pushSwitchRegistersAndDeletesTheDeviceToken() = AppRun().use { app ->
        app.openSettings()
        app.toggle("Push-уведомления в приложении")
        // Turning the switch on asks for the permission, which AppRun grants by default, and the
        // server then holds a device token for account u1.
        assertTrue(app.screen(), app.shows("Switch \"Push-уведомления в приложении\" [on]") && app.shows("Text \"Включены на этом устройстве\""))
        assertTrue(app.server.accounts.deviceTokens["u1"].orEmpty().isNotEmpty())
        // The granted permission keeps it on once the settings are shown again.
        app.tap("Уведомления")
        app.back()
        assertTrue(app.screen(), app.shows("Switch \"Push-уведомления в приложении\" [on]") && app.shows("Text \"Включены на этом устройстве\""))
        // Turning it off again must delete the token on the server, not only change the switch.
        app.toggle("Push-уведомления в приложении")
        assertTrue(app.screen(), app.shows("Switch \"Push-уведомления в приложении\" [off]"))
        assertTrue(app.server.accounts.deviceTokens["u1"].orEmpty().isEmpty())
    }

    @Test
    fun aRefusedPermissionLeavesPushOff() = AppRun().use { app ->
        ResultContract.permissionGranted = false
        try {
            app.openSettings()
            app.toggle("Push-уведомления в приложении")
            assertTrue(app.screen(), app.shows("Switch \"Push-уведомления в приложении\" [off]"))
        } finally {
            ResultContract.permissionGranted = true
        }
    }

    @Test
    fun theFeedShowsTheNewOnesAndMarksThemRead() = AppRun().use { app ->
        app.openSettings()
        // The account starts with two unread notifications on the server, shown as a counter in
        // settings.
        assertTrue(app.screen(), app.shows("Text \"Новых: 2\""))
        app.tap("Уведомления")
        assertTrue(app.screen(), app.shows("Text \"Непрочитанных: 2\"") && app.shows("Text \"Новый отзыв\"") && app.shows("Text \"Новое\""))
        app.tap("Отметить все прочитанными")
        assertTrue(app.screen(), app.shows("Text \"Непрочитанных: 0\"") && !app.shows("Text \"Новое\""))
        // Marking all as read is checked on the server as well, for every notification of u1.
        assertTrue(app.server.channels.notifications.filter { it.accountId == "u1" }.all { it.read })
        app.back()
        // Going back shows the settings counter updated to zero.
        assertTrue(app.screen(), app.shows("Text \"Новых: 0\""))
    }

    @Test
    fun bothDeepLinksOpenTheFeed() = AppRun().use { app ->
        app.openSettings()
        // Both link forms must reach the same route; back returns to settings before the next link
        // is opened.
        for (link in listOf("exampleapp://notifications", "exampleapp://open/notifications")) {
            app.open(link)
            assertTrue(app.screen(), app.route() == "notifications" && app.shows("Text \"Непрочитанных: 2\""))
            app.back()
        }
    }

    @Test
    fun anotherSessionIsListedAndRevoked() = AppRun().use { app ->
        app.signIn()
        // Signed in on another device after this one, it is listed last.
        val other = signInElsewhere(app)
        app.tap("Настройки")
        // One session row for each sign-in: this device and the other one.
        assertEquals(app.screen(), 2, Regex("Text \"Сеанс ").findAll(app.screen()).count())
        app.tap("Завершить")
        assertEquals(app.screen(), 1, Regex("Text \"Сеанс ").findAll(app.screen()).count())
        // The other session's token now gets a 401 from the API, which shows the revoked session
        // was that one.
        assertEquals(401, get(app, "me", other).code)
    }

    @Test
    fun aCityPickedInSettingsIsSavedAsTheAccounts() = AppRun().use { app ->
        app.openSettings()
        // The row shows its label followed by the current city, matched across the whitespace
        // between them.
        assertTrue(app.screen(), Regex("Text \"Город\"\\s+Text \"Москва\"").containsMatchIn(app.screen()))
        app.tap("Город")
        assertTrue(app.screen(), app.shows("Text \"Выберите город\"") && app.shows("Text \"Казань\""))
        app.tap("Казань")
        assertTrue(app.screen(), Regex("Text \"Город\"\\s+Text \"Казань\"").containsMatchIn(app.screen()) && !app.shows("Выберите город"))
        // The pick is saved on the server as the account's city id, not only shown on screen.
        assertEquals("kzn", app.server.accounts.find("master@example.com")!!.cityId)
    }

    @Test
    fun theThemeIsStoredByTheViewModel() = AppRun().use { app ->
        // No screen offers the theme: the view model's setTheme stores it, and a new one reads it back.
        val factory = ViewModels.factory!!
        (factory.invoke(NotificationChannelsViewModel::class.java) as NotificationChannelsViewModel).setTheme("dark")
        // settle runs the work setTheme left pending before a second view model is built from the
        // same factory to read the theme back.
        app.settle()
        assertEquals("dark", (factory.invoke(NotificationChannelsViewModel::class.java) as NotificationChannelsViewModel).theme.value)
    }

    @Test
    fun logoutAsksThenSignsOutAndDropsTheDeviceToken() = AppRun().use { app ->
        app.openSettings()
        app.toggle("Push-уведомления в приложении")
        app.tap("Выйти из аккаунта")
        // The first tap only opens a confirmation dialog, and cancelling closes it without signing
        // out.
        assertTrue(app.screen(), app.shows("Text \"Выйти из аккаунта?\"") && app.shows("TextButton \"Выйти\"") && app.shows("TextButton \"Отмена\""))
        app.tap("Отмена")
        assertFalse(app.screen(), app.shows("Dialog"))
        app.tap("Выйти из аккаунта")
        app.tap("Выйти")
        // Confirming signs out. The route goes back to login, the token store is emptied, and the
        // device token registered by the earlier toggle is gone from the server.
        assertEquals(app.screen(), "login", app.route())
        assertFalse((TvoichasApp.component.tokenStoreProvider.get() as TokenStore).hasToken())
        assertTrue(app.server.accounts.deviceTokens["u1"].orEmpty().isEmpty())
    }

    /**
     * A plain client with no interceptors, so requests carry only the headers set here.
     */
    private val http = OkHttpClient()

    /** Signs the demo master in on another device; answers that session's access token. */
    private fun signInElsewhere(app: AppRun): String {
        // The body is encoded with the server's own Json settings, so it matches what the login
        // endpoint decodes.
        val body = app.server.json.json.encodeToString(LoginRequest.serializer(), LoginRequest("master@example.com", "master-pass-1"))
        val request = Request.Builder().url(app.server.baseUrl + "auth/login").post(body.toRequestBody("application/json".toMediaType())).build()
        val text = http.newCall(request).execute().use { it.body!!.string() }
        // accessToken!! fails the test if the login answer holds no token.
        return app.server.json.json.decodeFromString(AuthResponse.serializer(), text).accessToken!!
    }

    /**
     * The response is closed before it is returned; callers read only its status code.
     */
    private fun get(app: AppRun, path: String, token: String) =
        http.newCall(Request.Builder().url(app.server.baseUrl + path).header("Authorization", "Bearer $token").build()).execute().also { it.close() }
}
