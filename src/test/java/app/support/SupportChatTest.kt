/*
 * Exercises the support chat and the diagnostics report through AppRun. The chat is opened either
 * as the demo master from the settings tab or as a guest through the support deep link. Every test
 * reads the server's chats with single, so each test relies on exactly one chat existing once the
 * chat has been opened and used. Operator messages are written on the server by chat token and
 * seen after the chat is reopened. Files come from the repository through pick, which must be
 * called before the attach tap.
 */
package app.support

import android.app.DownloadManager
import app.testing.AppRun
import java.io.File
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The support chat and diagnostics through the screens against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class SupportChatTest {
    private fun AppRun.shows(text: String) = screen().contains(text)

    /** Signed in as the demo master, the chat opened from the settings row. */
    private fun AppRun.openAsMaster() = apply {
        signIn()
        tap("Настройки")
        tap("Поддержка")
    }

    /** As a guest, the chat opened by its deep link. */
    private fun AppRun.openAsGuest() = apply {
        tap("Продолжить без входа")
        open("exampleapp://support")
    }

    /**
     * single throws unless the server holds exactly one chat.
     */
    private fun AppRun.chat() = server.support.chats.single()

    @Test
    fun opensTheThreadWithTheBotTheOperatorAndOwnMessages() = AppRun().use { app ->
        app.openAsMaster()
        assertEquals("support", app.route())
        assertTrue(app.screen(), app.shows("Text \"Задайте вопрос — ИИ-помощник ответит быстро, при необходимости подключим оператора.\""))
        app.type("Сообщение…", "Привет")
        app.tap("Отправить")
        // The operator's reply is written on the server under the chat's token; leaving and
        // reopening the chat loads it.
        app.server.support.operatorWrites(app.chat().token, "Добрый день, я оператор Ольга.")
        app.back()
        app.tap("Поддержка")
        val screen = app.screen()
        assertTrue(screen, screen.contains("Text \"Привет\"") && screen.contains("Text \"ИИ-помощник\"") &&
            screen.contains("Text \"Поддержка\"") && screen.contains("Text \"Добрый день, я оператор Ольга.\""))
        // Reopening reuses the same chat rather than starting a second one.
        assertEquals(1, app.server.support.chats.size)
    }

    @Test
    fun aGuestSendsAndTheBotAnswers() = AppRun().use { app ->
        app.openAsGuest()
        app.type("Сообщение…", "Не приходит код на почту")
        app.tap("Отправить")
        // After sending, the bot's answer shows and the input field is empty again.
        assertTrue(app.screen(), app.shows("Text \"Не приходит код на почту\"") && app.shows("Чтобы задать новый пароль") &&
            app.shows("TextField \"Сообщение…\" = \"\""))
        // A guest's chat carries no account id.
        assertEquals(null, app.chat().accountId)
    }

    @Test
    fun attachesRemovesAndSendsAFile() = AppRun().use { app ->
        app.openAsGuest()
        // pick only sets the file the next picker answers with; the attach tap then opens that
        // picker.
        app.pick("stubs/device/examples/notes.txt")
        app.tap("Прикрепить файл")
        assertTrue(app.screen(), app.shows("Text \"notes.txt\"") && app.shows("Убрать"))
        app.tap("Убрать")
        assertTrue(app.screen(), !app.shows("notes.txt"))
        app.pick("stubs/device/examples/notes.txt")
        app.tap("Прикрепить файл")
        app.tap("Отправить")
        val sent = app.chat().messages.first().attachment!!
        // The bytes the server stored under the attachment's URL must equal the file on disk.
        assertArrayEquals(File("stubs/device/examples/notes.txt").readBytes(), app.server.file(sent.url!!)!!.bytes)
        // Once sent, the file shows in the thread with the server's reply, and the pending row
        // with its remove button is gone.
        assertTrue(app.screen(), app.shows("Text \"notes.txt\"") && app.shows("Файл получили") && !app.shows("Убрать"))
    }

    @Test
    fun anEmptyFileShowsTheErrorLine() = AppRun().use { app ->
        app.openAsGuest()
        // An empty file is answered with an error line instead of being attached.
        app.pick("stubs/device/examples/empty.txt")
        app.tap("Прикрепить файл")
        assertTrue(app.screen(), app.shows("Text \"Файл пустой\""))
    }

    @Test
    fun asksForAnOperator() = AppRun().use { app ->
        app.openAsGuest()
        app.type("Сообщение…", "Списали деньги дважды")
        app.tap("Отправить")
        app.tap("Позвать оператора")
        val screen = app.screen()
        // The handover notice appears exactly once, the button disappears, and the server marks
        // the chat.
        assertEquals(screen, 1, Regex("Вопрос передан оператору").findAll(screen).count())
        assertTrue(screen, !screen.contains("Позвать оператора") && app.chat().operatorRequested)
    }

    @Test
    fun marksTheChatReadWhenOpen() = AppRun().use { app ->
        app.openAsMaster()
        // Leaving the chat before the operator writes leaves that message unread on the server.
        app.back()
        app.server.support.operatorWrites(app.chat().token, "Ответ оператора")
        assertEquals(1, app.chat().unread)
        app.tap("Поддержка")
        // Opening the chat marks it read on the server.
        assertEquals(0, app.chat().unread)
    }

    @Test
    fun downloadsAnAttachment() = AppRun().use { app ->
        app.openAsGuest()
        app.pick("stubs/device/examples/notes.txt")
        app.tap("Прикрепить файл")
        app.tap("Отправить")
        app.tap("Скачать вложение")
        // The download goes through the system DownloadManager, whose Robolectric shadow records
        // each request.
        val downloads = shadowOf(RuntimeEnvironment.getApplication().getSystemService(DownloadManager::class.java))
        assertEquals(1, downloads.requestCount)
        // The request's URI must equal the attachment URL the server stored.
        assertEquals(app.chat().messages.first().attachment!!.url, shadowOf(downloads.getRequest(0)).uri.toString())
    }

    @Test
    fun sendsDiagnosticsWithTheLog() = AppRun().use { app ->
        app.openAsGuest()
        // A marker written to the app log before sending shows that the report carries the log.
        logging.AppLog.info("Test", "diagnostics marker")
        app.tap("Отправить диагностику")
        app.type("Что случилось?", "Не открывается каталог")
        app.tap("Отправить")
        val report = app.server.support.diagnostics.single()
        // The ticket number on screen must be the one the server assigned to the report.
        assertTrue(app.screen(), app.shows("Text \"Отчёт отправлен, номер обращения ${report.ticket}. Мы ответим в чате поддержки.\""))
        assertTrue(report.comment == "Не открывается каталог" && report.log.contains("diagnostics marker"))
        app.tap("Ок")
        // Ок closes the report, leaving no diagnostics text on screen.
        assertTrue(app.screen(), !app.shows("Диагностика"))
    }
}
