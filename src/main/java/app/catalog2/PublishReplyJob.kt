/*
 * On success the returned review replaces the one with the same id in reviewsFlow, keeping the
 * order; a failure's message goes to errorFlow.
 */
package app.catalog2

import app.auth.errorMessage

suspend fun CabinetViewModel.publishReply(reviewId: String, replyText: String) {
    cabinetRepository.replyToReview(reviewId, replyText)
        .onSuccess { updated ->
            reviewsFlow.value = reviewsFlow.value.map { if (it.id == reviewId) updated else it }
            messageFlow.value = "Ответ опубликован"
        }
        .onFailure { errorFlow.value = it.errorMessage() }
}
