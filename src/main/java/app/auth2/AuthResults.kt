package app.auth2

import ru.tvoichas.app.domain.model.SuggestedCity

/** What a sign-in with login and password ends in. */
interface AuthResult

object SuccessResult : AuthResult

/** A second step is needed; [info] is the two-factor token it is confirmed with. */
data class TwoFactorResult(val info: String) : AuthResult

/**
 * VK sign-in found an account with the same e-mail: a code sent there links them. [hint] is the
 * link token.
 */
data class EmailLinkResult(val hint: String, val email: String?)

/** VK sign-in completed; [city] is the city VK suggests, if any. */
data class CitySelectionResult(val city: SuggestedCity?)

/** Something the sign-in screen keeps to do once signed in. */
interface PendingAction
