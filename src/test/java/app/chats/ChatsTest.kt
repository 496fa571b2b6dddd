/*
 * Tests the chats tab and a single chat. The demo master signs in, then the tests change the
 * server's chats directly or act through the screen. Checks read the dump, where a chat row's
 * unread badge sits in a Box under its last message, and then read the server's stored messages.
 * The chat opens either from the tab, through openIrinasChat, or by a deep link. Attachments come
 * from a device file picked before tapping the attach button.
 */
package app.chats

import android.app.DownloadManager
import app.testing.AppRun
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The chats tab and a chat (route "chat/{id}") against the backend stand-in: the demo master
 * (Анна Смирнова) has two chats, with Ирина Волкова (two unread) and Светлана Орлова.
 */
@RunWith(RobolectricTestRunner::class)
class ChatsTest {
    /**
     * A plain substring test, so patterns can include a row's following lines and their
     * indentation.
     */
    private fun AppRun.shows(text: String) = screen().contains(text)


    /** Signs in and opens the chat with Ирина Волкова from the chats tab. */
    private fun AppRun.openIrinasChat() = apply {
        signIn()
        tap("Чаты")
        tap("Ирина Волкова")
    }

    @Test
    fun theTabListsTheChatsAndLoadsAgainAsItShows() = AppRun().use { app ->
        app.signIn()
        app.tap("Чаты")
        // The support row is listed along with the chats.
        assertTrue(app.screen(), app.shows("Text \"Поддержка\"") && app.shows("Text \"Вопрос, предложение или помощь с аккаунтом\""))
        // The unread badge is matched with the exact indentation under the chat's last message.
        assertTrue(app.screen(), app.shows("Text \"Ирина Волкова\"") && app.shows("Text \"А сколько по времени займёт?\"\n            Box\n              Text \"2\""))
        assertTrue(app.screen(), app.shows("Text \"Маникюр с покрытием гель-лаком · ") && app.shows("Text \"Светлана Орлова\""))
        // The server adds a client message to the second chat without the app being told.
        app.server.chats.clientWrites("ch2", "Спасибо, до встречи!")
        app.tap("Каталог")
        // Leaving the tab and coming back loads the list again, which shows the new last message
        // and one unread.
        app.tap("Чаты")
        assertTrue(app.screen(), app.shows("Text \"Спасибо, до встречи!\"\n            Box\n              Text \"1\""))
    }

    @Test
    fun aChatWithoutMessagesLeftShowsTheEmptyStateAndItsWayHome() = AppRun().use { app ->
        app.signIn()
        // Marks each of the master's chats as cleared up to its current message count, so no
        // message is left for the master to see.
        app.server.chats.all.filter { it.masterId == "u1" }.forEach { it.clearedUpTo["u1"] = it.messages.size }
        app.tap("Чаты")
        assertTrue(app.screen(), app.shows("Text \"Пока нет переписки\"") && app.shows("Button \"На главную\""))
        app.tap("На главную")
        // "На главную" switches the main screen to the catalog tab.
        assertTrue(app.screen(), app.shows("NavigationItem \"Каталог\" [on]"))
    }

    @Test
    fun openingAChatShowsItsThreadAndMarksItRead() = AppRun().use { app ->
        app.openIrinasChat()
        assertEquals("chat/{id}", app.route())
        assertTrue(app.screen(), app.shows("TopAppBar\n    IconButton \"Назад\"\n    Text \"Ирина Волкова\""))
        assertTrue(app.screen(), app.shows("Text \"Здравствуйте! Можно перенести запись на час позже?\"") && app.shows("Text \"А сколько по времени займёт?\""))
        app.back()
        assertTrue(app.screen(), app.route() == "main?tab={tab}" && app.shows("Text \"Светлана Орлова\""))
        // After the chat was open, its badge of two is gone from the list, so opening it marked it
        // read.
        assertFalse(app.screen(), app.shows("Box\n              Text \"2\""))
    }

    @Test
    fun bothDeepLinksOpenTheChat() = AppRun().use { app ->
        app.signIn()
        // Both link forms, with the open path and without it, open the chat by its id.
        app.open("exampleapp://open/chat/ch2")
        assertTrue(app.screen(), app.route() == "chat/{id}" && app.shows("Text \"Светлана Орлова\"") && app.shows("Text \"Добрый вечер! Есть ли противопоказания к наращиванию?\""))
        app.back()
        app.open("exampleapp://chat/ch1")
        assertTrue(app.screen(), app.shows("Text \"Ирина Волкова\"") && app.shows("Text \"А сколько по времени займёт?\""))
    }

    @Test
    fun theOlderMessagesComeInPageByPage() = AppRun().use { app ->
        // 40 more messages: the first page (30) holds none of the four the seed gives.
        repeat(40) { app.server.chats.clientWrites("ch1", "Сообщение ${it + 1}") }
        app.openIrinasChat()
        // The oldest seeded message shows, so the older pages were loaded too.
        assertTrue(app.screen(), app.shows("Text \"Здравствуйте! Можно перенести запись на час позже?\"") && app.shows("Text \"Сообщение 40\""))
        // Cards at this depth are messages, so all 4 seeded plus the 40 written are on screen.
        assertEquals(44, Regex("\n  Card").findAll(app.screen()).count())
    }

    @Test
    fun aMessageGoesOutWithAndWithoutAFile() = AppRun().use { app ->
        app.openIrinasChat()
        // The text is sent without the spaces around it, and the field is emptied afterwards.
        app.type("Сообщение", "  Около двух часов  ")
        app.tap("Отправить")
        assertTrue(app.screen(), app.shows("Text \"Около двух часов\"") && app.shows("TextField \"Сообщение\" = \"\""))
        app.pick("stubs/device/examples/notes.txt")
        app.tap("Прикрепить файл")
        // Before sending, the picked file shows by name with a remove button.
        assertTrue(app.screen(), app.shows("Text \"notes.txt\"\n  TextButton \"Убрать\""))
        app.tap("Отправить")
        assertTrue(app.screen(), app.shows("Text \"notes.txt\"\n    IconButton \"Скачать вложение\"") && !app.shows("TextButton \"Убрать\""))
        // The server's last message in that chat has the file as its attachment.
        assertEquals("notes.txt", app.server.chats.all.first { it.id == "ch1" }.messages.last().attachment?.name)
    }

    @Test
    fun aReplyGoesOutWithTheIdOfTheMessageHeld() = AppRun().use { app ->
        app.openIrinasChat()
        // Holding a message puts a reply banner above the input, with a button to drop the reply.
        app.hold("А сколько по времени займёт?")
        assertTrue(app.screen(), app.shows("Text \"Ответ Ирина Волкова\"\n      Text \"А сколько по времени займёт?\"\n    IconButton \"Отменить ответ\""))
        app.type("Сообщение", "Около часа")
        app.tap("Отправить")
        val messages = app.server.chats.all.first { it.id == "ch1" }.messages
        // The sent message's replyId is the id of the message that was held.
        assertEquals(messages.first { it.text == "А сколько по времени займёт?" }.id, messages.last().replyId)
        assertTrue(app.screen(), app.shows("Text \"Около часа\"") && !app.shows("Отменить ответ"))
    }

    @Test
    fun aSendTheBackendRefusesShowsNotSentAndKeepsTheText() = AppRun().use { app ->
        app.openIrinasChat()
        // Three spaces make a blank message; it is refused, and the field keeps them for another
        // try.
        app.type("Сообщение", "   ")
        app.tap("Отправить")
        assertTrue(app.screen(), app.shows("Dialog\n    Text \"Не отправлено\"") && app.shows("TextField \"Сообщение\" = \"   \""))
        // Ок closes the refusal dialog.
        app.tap("Ок")
        assertFalse(app.screen(), app.shows("Dialog"))
    }

    @Test
    fun deletingAChatHidesItForTheMasterOnly() = AppRun().use { app ->
        app.signIn()
        app.tap("Чаты")
        // Holding a chat row opens its action dialog.
        app.hold("Светлана Орлова")
        assertTrue(app.screen(), app.shows("Text \"Выберите действие. Удаление скроет переписку только у вас.\""))
        app.tap("Удалить чат")
        assertFalse(app.screen(), app.shows("Светлана Орлова") || app.shows("Dialog"))
        val chat = app.server.chats.all.first { it.id == "ch2" }
        // The chat stays on the server, hidden for the master only and still visible to the
        // client.
        assertTrue(chat.hiddenFor("u1") && !chat.hiddenFor("c2"))
    }

    @Test
    fun anAttachmentDownloadsToDownloads() = AppRun().use { app ->
        app.openIrinasChat()
        app.pick("stubs/device/examples/notes.txt")
        app.tap("Прикрепить файл")
        app.tap("Отправить")
        app.tap("Скачать вложение")
        // The shadow of the system DownloadManager records the requests the app made.
        val downloads = shadowOf(app.activity.getSystemService(DownloadManager::class.java))
        assertEquals(1, downloads.requestCount)
        val url = app.server.chats.all.first { it.id == "ch1" }.messages.last().attachment!!.url!!
        // The download points at the attachment, matched by the last path segment of its server
        // URL.
        assertTrue(shadowOf(downloads.getRequest(0)).uri.toString().endsWith(url.substringAfterLast('/')))
    }
}
