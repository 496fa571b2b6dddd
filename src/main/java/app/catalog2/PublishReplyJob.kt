package app.catalog2

import app.auth.errorMessage

suspend fun CabinetViewModel.publishReply(reviewId: String, replyText: String) {
    cabinetRepository.replyToReview(reviewId, replyText)
        .onSuccess { updated ->
            selectionFlow.value = selectionFlow.value.map { if (it.id == reviewId) updated else it }
            messageFlow.value = "Ответ опубликован"
        }
        .onFailure { profileFlow.value = it.errorMessage() }
}
