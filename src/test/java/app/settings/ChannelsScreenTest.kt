/*
 * Drives the VK and Telegram channels screen, opened from the settings tab, through AppRun. It
 * checks both the screen text and the server's channel links. Screen checks rely on the dump's
 * indentation to tie a status line to the channel heading above it. The Telegram link code is read
 * from the screen with a regular expression. Changes made on the server during a test appear on
 * screen only after the refresh button is tapped or the clock is advanced.
 */
package app.settings

import android.content.ClipboardManager
import android.content.Context
import app.testing.AppRun
import backend.ChannelLink
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The VK and Telegram channels screen, opened from the settings row, against the backend stand-in:
 * the demo master has VK linked and Telegram not.
 */
@RunWith(RobolectricTestRunner::class)
class ChannelsScreenTest {
    private fun AppRun.shows(text: String) = screen().contains(text)

    private fun AppRun.openChannels() = apply {
        signIn()
        tap("Настройки")
        tap("Уведомления VK и Telegram")
    }

    /** Taps "Получить код" (Telegram's, the only one while VK is linked) and answers the code shown. */
    private fun AppRun.requestTelegramCode(): String {
        tap("Получить код")
        // The code is six upper-case letters or digits; when none shows, error fails the test with
        // the screen dump attached.
        return Regex("Text \"([A-Z0-9]{6})\"").find(screen())?.groupValues?.get(1) ?: error("No code shows:\n${screen()}")
    }

    @Test
    fun showsEachChannelsStatus() = AppRun().use { app ->
        app.openChannels()
        assertTrue(app.screen(), app.shows("Text \"Уведомления VK и Telegram\"") && app.shows("TextButton \"Обновить\""))
        // The newline and the fixed spaces tie the status line to the VK heading, so a change in
        // the dump's nesting depth breaks the match.
        assertTrue(app.screen(), app.shows("Text \"VK\"\n            Text \"Подключено\"") && app.shows("Switch \"Уведомления о записях\" [on]"))
        assertTrue(app.screen(), app.shows("Text \"Telegram\"\n          Text \"Откройте бота") && app.shows("OutlinedButton \"Получить код\""))
    }

    @Test
    fun refreshShowsALinkMadeElsewhere() = AppRun().use { app ->
        app.openChannels()
        // The link is added on the server only, so the screen shows it only after the refresh
        // button is tapped.
        app.server.channels.links += ChannelLink("u1", "telegram")
        app.tap("Обновить")
        assertTrue(app.screen(), app.shows("Text \"Telegram\"\n            Text \"Подключено\""))
    }

    @Test
    fun theCodeCopiesAndTheBotOpensWithIt() = AppRun().use { app ->
        app.openChannels()
        val code = app.requestTelegramCode()
        // The copy button is the icon beside the code.
        app.tap("Скопировать код")
        // Copying shows a toast and puts the code on the clipboard as its first item.
        assertEquals("Код скопирован", ShadowToast.getTextOfLatestToast())
        val clipboard = app.activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(code, clipboard.primaryClip?.getItemAt(0)?.text.toString())
        app.tap("Открыть бота")
        // The bot link carries the same code as its start parameter.
        assertEquals("https://t.me/tvoichas_bot?start=$code", shadowOf(app.activity).nextStartedActivity?.dataString)
    }

    @Test
    fun theCodeSentToTheBotShowsTelegramLinked() = AppRun().use { app ->
        app.openChannels()
        val code = app.requestTelegramCode()
        // The server is expected to accept the code for telegram, which links the channel for u1.
        assertTrue(app.server.channels.botReceives("telegram", code))
        // Five seconds of main-looper time pass, so work the screen scheduled on that clock falls
        // due. After it, Telegram shows as linked and the code is gone.
        app.advance(Duration.ofSeconds(5))
        assertTrue(app.screen(), app.shows("Text \"Telegram\"\n            Text \"Подключено\""))
        assertFalse(app.screen(), app.shows(code))
    }

    @Test
    fun aSwitchSavesTheChannelsSetting() = AppRun().use { app ->
        app.openChannels()
        app.toggle("Акции и новости")
        // The switch saves straight away, with a confirmation line on screen.
        assertTrue(app.screen(), app.shows("Switch \"Акции и новости\" [on]") && app.shows("Text \"Настройки VK сохранены\""))
        val vk = app.server.channels.links.single { it.accountId == "u1" && it.channel == "vk" }
        // Turning promotions on keeps the existing notifications setting on for the VK link.
        assertTrue(vk.promoEnabled && vk.notificationsEnabled)
    }

    @Test
    fun unlinkDropsTheChannel() = AppRun().use { app ->
        app.openChannels()
        // With only VK linked, the single unlink button belongs to VK; afterwards u1 has no link
        // at all.
        app.tap("Отвязать")
        assertTrue(app.screen(), app.shows("Text \"VK отвязан\"") && !app.shows("Подключено"))
        assertTrue(app.server.channels.links.none { it.accountId == "u1" })
    }

    @Test
    fun closeGoesBackToTheMenu() = AppRun().use { app ->
        app.openChannels()
        // Back leaves the channels screen, and the settings menu with its channels row and the
        // master cabinet heading shows again.
        app.tap("Назад")
        assertFalse(app.screen(), app.shows("Text \"Telegram\""))
        assertTrue(app.screen(), app.shows("Text \"Уведомления VK и Telegram\"") && app.shows("Text \"Кабинет мастера\""))
    }
}
