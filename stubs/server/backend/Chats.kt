// Stand-in for the backend: chats between a master and a client, their messages (each with the
// message it replies to, if any) and read marks, hiding a chat for one side and chat attachments.
package backend

import java.time.Instant
import java.time.temporal.ChronoUnit
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.tvoichas.app.data.remote.MessageRequest
import ru.tvoichas.app.domain.model.Attachment
import ru.tvoichas.app.domain.model.ChatBookingInfo
import ru.tvoichas.app.domain.model.ChatMessage
import ru.tvoichas.app.domain.model.ChatParty
import ru.tvoichas.app.domain.model.ChatSummary
import ru.tvoichas.app.domain.model.ChatThread
import ru.tvoichas.app.domain.model.LastMessage
import ru.tvoichas.app.domain.model.SimpleOk
import ru.tvoichas.app.domain.model.UploadUrl

/** A chat as the seed file gives it: times are counted back from the start of the server. */
@Serializable
class ChatSeed(
    val id: String,
    @SerialName("master_id") val masterId: String,
    @SerialName("client_id") val clientId: String,
    val service: String? = null,
    @SerialName("booking_in_hours") val bookingInHours: Long? = null,
    val messages: List<ChatMessageSeed> = emptyList(),
)

@Serializable
class ChatMessageSeed(
    val id: String,
    val from: String,
    val text: String,
    @SerialName("minutes_ago") val minutesAgo: Long = 0,
    val read: Boolean = true,
)

class ChatRoomMessage(val id: String, val senderId: String, val text: String, val attachment: Attachment?, val createdAt: Instant, var read: Boolean, val replyId: String? = null)

class ChatRoom(val id: String, val masterId: String, val clientId: String, val booking: ChatBookingInfo?, val createdAt: Instant) {
    val messages = mutableListOf<ChatRoomMessage>()

    /** How many of the first messages each side has deleted from its view. */
    val clearedUpTo = mutableMapOf<String, Int>()

    fun visible(accountId: String): List<ChatRoomMessage> = messages.drop(clearedUpTo[accountId] ?: 0)

    /** A side that deleted the chat sees it again only when a new message comes. */
    fun hiddenFor(accountId: String): Boolean = accountId in clearedUpTo && visible(accountId).isEmpty()

    fun counterpartOf(accountId: String): String = if (accountId == masterId) clientId else masterId
}

class Chats(private val server: BackendServer) {
    private val pageSize = 30
    val all: MutableList<ChatRoom> = server.seedList<ChatSeed>("chats").map { seed ->
        val now = Instant.now().truncatedTo(ChronoUnit.SECONDS)
        val booking = seed.service?.let { ChatBookingInfo(it, seed.bookingInHours?.let { hours -> iso(now.plus(hours, ChronoUnit.HOURS)) }) }
        val earliest = seed.messages.maxOfOrNull { it.minutesAgo } ?: 0
        ChatRoom(seed.id, seed.masterId, seed.clientId, booking, now.minus(earliest, ChronoUnit.MINUTES)).apply {
            seed.messages.forEach { messages += ChatRoomMessage(it.id, it.from, it.text, null, now.minus(it.minutesAgo, ChronoUnit.MINUTES), it.read) }
        }
    }.toMutableList()

    init {
        with(server) {
            on("GET", "chats") {
                val me = account.id
                ok(all.filter { me == it.masterId || me == it.clientId }.filterNot { it.hiddenFor(me) }
                    .sortedByDescending { lastActivity(it, me) }
                    .map { summary(it, me) })
            }
            on("GET", "chats/{id}") {
                val chat = chat(this, param("id"))
                ok(ChatThread(party(chat.counterpartOf(account.id))))
            }
            on("DELETE", "chats/{id}") {
                val chat = chat(this, param("id"))
                chat.clearedUpTo[account.id] = chat.messages.size
                ok(SimpleOk())
            }
            on("GET", "chats/{id}/messages") {
                val chat = chat(this, param("id"))
                val visible = chat.visible(account.id)
                val end = query("before")?.let { before ->
                    visible.indexOfFirst { it.id == before }.takeIf { it >= 0 } ?: fail(404, "MESSAGE_NOT_FOUND", "Сообщение не найдено")
                } ?: visible.size
                ok(visible.subList(maxOf(0, end - pageSize), end).map(::message))
            }
            on("POST", "chats/{id}/messages") {
                val chat = chat(this, param("id"))
                val request = body<MessageRequest>()
                ok(message(write(chat, account.id, request.text, request.attachment, request.replyId)))
            }
            on("POST", "chats/{id}/messages/read") {
                val chat = chat(this, param("id"))
                chat.messages.filter { it.senderId != account.id }.forEach { it.read = true }
                ok(SimpleOk())
            }
            on("POST", "me/chat/attachments") {
                account
                val upload = checkedUpload(upload())
                ok(UploadUrl(server.storeFile(upload), upload.name, upload.contentType))
            }
        }
    }

    /** The client of the chat writes [text] into it, as if from the client's phone. */
    fun clientWrites(chatId: String, text: String): ChatMessage = synchronized(server) {
        val chat = requireNotNull(all.firstOrNull { it.id == chatId }) { "No chat $chatId" }
        message(write(chat, chat.clientId, text, null))
    }

    private fun chat(call: Call, id: String): ChatRoom {
        val me = call.account.id
        return all.firstOrNull { it.id == id && (me == it.masterId || me == it.clientId) } ?: fail(404, "CHAT_NOT_FOUND", "Чат не найден")
    }

    private fun write(chat: ChatRoom, senderId: String, text: String, attachment: Attachment?, replyId: String? = null): ChatRoomMessage {
        val trimmed = text.trim()
        if (trimmed.isEmpty() && attachment == null) fail(400, "EMPTY_MESSAGE", "Введите сообщение или прикрепите файл")
        val stored = ChatRoomMessage(server.newId("m"), senderId, trimmed, attachment?.let(::checkedAttachment), Instant.now(), read = false, replyId)
        chat.messages += stored
        return stored
    }

    private fun checkedAttachment(attachment: Attachment): Attachment {
        val file = attachment.url?.let(server::file) ?: fail(400, "ATTACHMENT_NOT_FOUND", "Вложение не найдено, загрузите файл снова")
        return Attachment(attachment.name?.takeIf { it.isNotBlank() } ?: file.name, attachment.url, file.contentType)
    }

    private fun lastActivity(chat: ChatRoom, accountId: String): Instant = chat.visible(accountId).lastOrNull()?.createdAt ?: chat.createdAt

    private fun summary(chat: ChatRoom, accountId: String): ChatSummary {
        val visible = chat.visible(accountId)
        val last = visible.lastOrNull()?.let { LastMessage(it.text.ifEmpty { "Вложение: ${it.attachment?.name ?: "файл"}" }, iso(it.createdAt)) }
        return ChatSummary(chat.id, party(chat.counterpartOf(accountId)), last, visible.count { it.senderId != accountId && !it.read }, chat.booking)
    }

    private fun party(accountId: String): ChatParty = ChatParty(server.accounts.all.firstOrNull { it.id == accountId }?.name)

    private fun message(stored: ChatRoomMessage): ChatMessage =
        ChatMessage(stored.id, stored.senderId, stored.text, false, stored.attachment, iso(stored.createdAt), stored.read)

    private fun iso(time: Instant): String = time.truncatedTo(ChronoUnit.SECONDS).toString()

    /** An attachment is not empty and at most 10 MB. */
    private fun checkedUpload(upload: Upload): Upload {
        if (upload.bytes.isEmpty()) fail(400, "EMPTY_FILE", "Файл пустой")
        return upload
    }
}
