package app.network2

class ApiCallCoroutine(private val repository: SupportRepository, private val kind: Int, private val id: String) {
    // kind selects the chat request; the first two yield Unit
    suspend operator fun invoke(): Any = when (kind) {
        0 -> {
            repository.api.markChatRead(id)
            Unit
        }
        1 -> {
            repository.api.deleteChat(id)
            Unit
        }
        // Null is passed as the second argument. Any kind other than 0 to 2, negatives included,
        // fetches the chat itself.
        2 -> repository.api.getChatMessages(id, null)
        else -> repository.api.getChat(id)
    }
}
