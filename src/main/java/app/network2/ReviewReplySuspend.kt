/*
 * Posts a master's reply text to a review; the second routine pushes a target value into state and
 * transition in a fixed call order.
 */
package app.network2

import ru.tvoichas.app.data.remote.MasterReviewReplyRequest

suspend fun reviewReplySuspend(
    source: ProfileRemoteSource,
    reviewId: String,
    replyText: String,
) = source.api.replyToReview(
    id = reviewId,
    masterReviewReplyRequest = MasterReviewReplyRequest(replyText),
)

suspend fun <S> snapTransitionSuspend(
    state: u.b0_2<S>,
    targetState: S,
    transition: u.s0_2<S>,
) {
    state.w()
    state.l = Long.MIN_VALUE
    state.z(0.0f)
    // The target is checked against c before b, so -4 wins when both match; -3 means neither
    // matched, and only then is u called.
    val fraction = when {
        targetState == state.c.value -> -4.0f
        targetState == state.b.value -> -5.0f
        else -> -3.0f
    }
    transition.q(targetState)
    transition.o(0L)
    state.b.value = targetState
    state.z(0.0f)
    state.n(targetState)
    transition.j(fraction)
    if (fraction == -3.0f) {
        state.u()
    }
    transition.i()
}
