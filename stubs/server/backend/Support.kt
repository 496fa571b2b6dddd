// Stand-in for the backend: the support chat kept under a support token (with or without sign-in),
// the AI helper's answers, hand-over to an operator, attachments and diagnostics reports.
package backend

import java.time.Instant
import java.time.temporal.ChronoUnit
import ru.tvoichas.app.data.remote.DiagnosticsRequest
import ru.tvoichas.app.data.remote.DiagnosticsResponse
import ru.tvoichas.app.data.remote.SupportMessage
import ru.tvoichas.app.data.remote.SupportMessageRequest
import ru.tvoichas.app.data.remote.SupportThread
import ru.tvoichas.app.data.remote.SupportTokenRequest
import ru.tvoichas.app.domain.model.Attachment
import ru.tvoichas.app.domain.model.SimpleOk
import ru.tvoichas.app.domain.model.UploadUrl

class SupportChat(val token: String, var accountId: String?) {
    val messages = mutableListOf<SupportMessage>()
    var operatorRequested = false
    var unread = 0

    fun thread() = SupportThread(token, messages.toList(), operatorRequested, unread)
}

/** One diagnostics report as it came in. */
class DiagnosticsReport(val ticket: String, val log: String, val comment: String, val sessionId: String, val accountId: String?)

class Support(private val server: BackendServer) {
    val chats = mutableListOf<SupportChat>()
    val diagnostics = mutableListOf<DiagnosticsReport>()

    /** The helper's answers: the first rule with a word that starts with one of its stems wins. */
    private val answers = listOf(
        listOf("запис", "брон", "отмен", "перенес", "перенос") to
            "Все записи — в разделе «Записи». Новую запись можно подтвердить или отклонить, подтверждённую — отменить с указанием причины; клиент получит уведомление. Перенос удобнее обсудить с клиентом в чате.",
        listOf("парол", "войти", "вход", "код", "почт", "email") to
            "Чтобы задать новый пароль, на экране входа нажмите «Забыли пароль?» — ссылка придёт на вашу почту. Если письмо с кодом не пришло, проверьте папку «Спам» и запросите код ещё раз через минуту.",
        listOf("оплат", "плат", "деньг", "возврат", "карт", "тариф", "списан", "чек") to
            "Клиенты оплачивают услуги напрямую мастеру — наличными или переводом, приложение деньги не списывает. Если вы видите незнакомое списание, напишите «оператор» — специалист проверит платёж.",
        listOf("telegram", "телеграм", "vk", "вк", "вконтакте", "уведомлен", "бот") to
            "Уведомления в Telegram и VK подключаются в профиле: «Уведомления VK и Telegram» → «Получить код», затем отправьте код боту. Там же можно выключить напоминания и рассылки.",
        listOf("отзыв", "оценк", "рейтинг") to
            "Отзывы клиентов — в кабинете мастера, в разделе «Отзывы». На каждый отзыв можно ответить один раз, ответ увидят все.",
        listOf("спасибо", "благодар") to
            "Рада помочь! Если появятся вопросы — пишите.",
        listOf("привет", "здравств", "добр") to
            "Здравствуйте! Я ИИ-помощник поддержки. Спросите про записи, вход и пароль, оплату или уведомления — отвечу сразу.",
    )
    private val fallback = "Не нашла точного ответа на этот вопрос. Напишите «оператор» — и я передам переписку специалисту поддержки."
    private val fileOnly = "Файл получили. Опишите, пожалуйста, вопрос парой слов — так я смогу помочь быстрее."
    private val handedOver = "Вопрос передан оператору. Он подключится в чате, как только освободится."

    init {
        with(server) {
            on("GET", "support/chat") { ok(chat(this, query("token")).thread()) }
            on("POST", "support/chat/messages") {
                val request = body<SupportMessageRequest>()
                val chat = chat(this, request.token)
                val text = request.text.trim()
                if (text.isEmpty() && request.attachment == null) fail(400, "EMPTY_MESSAGE", "Введите сообщение или прикрепите файл")
                chat.messages += SupportMessage(false, text, request.attachment?.let(::checkedAttachment), server.newId("sm"), now(), "user")
                when {
                    chat.operatorRequested -> Unit
                    words(text).any { it.startsWith("оператор") } -> handOver(chat)
                    else -> reply(chat, "bot", answer(text))
                }
                ok(chat.thread())
            }
            on("POST", "support/chat/operator") {
                val chat = chat(this, body<SupportTokenRequest>().token)
                handOver(chat)
                ok(chat.thread())
            }
            on("POST", "support/chat/read") {
                chat(this, body<SupportTokenRequest>().token).unread = 0
                ok(SimpleOk())
            }
            on("POST", "support/chat/attachments") {
                val upload = upload()
                if (upload.bytes.isEmpty()) fail(400, "EMPTY_FILE", "Файл пустой")
                ok(UploadUrl(server.storeFile(upload), upload.name, upload.contentType))
            }
            on("POST", "support/diagnostics") {
                val request = body<DiagnosticsRequest>()
                if (request.log.isBlank() && request.comment.isBlank()) fail(400, "EMPTY_REPORT", "Отчёт пустой")
                if (request.log.length > 200_000) fail(413, "REPORT_TOO_LARGE", "Отчёт слишком большой")
                val ticket = server.newId("D-")
                diagnostics += DiagnosticsReport(ticket, request.log, request.comment.trim(), request.sessionId, accountOrNull?.id)
                ok(DiagnosticsResponse("Отчёт отправлен, номер обращения $ticket. Мы ответим в чате поддержки."))
            }
        }
    }

    /** An operator writes [text] into the support chat of [token]; the helper stops answering there. */
    fun operatorWrites(token: String, text: String): SupportThread = synchronized(server) {
        val chat = requireNotNull(chats.firstOrNull { it.token == token }) { "No support chat $token" }
        chat.operatorRequested = true
        reply(chat, "operator", text.trim())
        chat.thread()
    }

    /**
     * The chat a request means. A missing token, or a token whose chat belongs to another
     * account, gives the signed-in account's own chat or a new chat with a new token; the app
     * keeps the token the thread answers with. A new token starts an empty chat.
     */
    private fun chat(call: Call, token: String?): SupportChat {
        val account = call.accountOrNull
        val known = token?.trim()?.takeIf { it.isNotEmpty() }?.let { t -> chats.firstOrNull { it.token == t } }
        if (known != null && (known.accountId == null || account == null || known.accountId == account.id)) {
            if (known.accountId == null && account != null) known.accountId = account.id
            return known
        }
        val fresh = token?.trim()?.takeIf { it.isNotEmpty() && known == null }
        if (fresh == null && account != null) chats.lastOrNull { it.accountId == account.id }?.let { return it }
        return SupportChat(fresh ?: server.newId("st-"), account?.id).also { chats += it }
    }

    private fun handOver(chat: SupportChat) {
        if (chat.operatorRequested) return
        chat.operatorRequested = true
        chat.messages += SupportMessage(false, handedOver, null, server.newId("sm"), now(), "system")
    }

    private fun reply(chat: SupportChat, author: String, text: String) {
        chat.messages += SupportMessage(author == "bot", text, null, server.newId("sm"), now(), author)
        chat.unread++
    }

    private fun answer(text: String): String {
        if (text.isEmpty()) return fileOnly
        val words = words(text)
        return answers.firstOrNull { (stems, _) -> words.any { word -> stems.any { matches(word, it) } } }?.second ?: fallback
    }

    /** A short stem takes one ending at most, so "бот" is found in "бота" but not in "ботокс". */
    private fun matches(word: String, stem: String): Boolean =
        word.startsWith(stem) && (stem.length > 3 || word.length <= stem.length + 1)

    private fun words(text: String): List<String> = Regex("[\\p{L}\\d]+").findAll(text.lowercase()).map { it.value }.toList()

    private fun checkedAttachment(attachment: Attachment): Attachment {
        val file = attachment.url?.let(server::file) ?: fail(400, "ATTACHMENT_NOT_FOUND", "Вложение не найдено, загрузите файл снова")
        return Attachment(attachment.name?.takeIf { it.isNotBlank() } ?: file.name, attachment.url, file.contentType)
    }

    private fun now(): String = Instant.now().truncatedTo(ChronoUnit.SECONDS).toString()
}
