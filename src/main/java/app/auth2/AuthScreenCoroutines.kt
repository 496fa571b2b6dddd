package app.auth2

import androidx.compose.runtime.MutableState
import errors.describeError
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** What the register button launches: RegisterCoroutine.kt's body. */
class RegisterCoroutine(
    private val viewModel: AuthViewModel,
    private val isLoading: MutableState<Boolean>,
    private val errorText: MutableState<String?>,
    private val email: MutableState<String>,
    private val password: MutableState<String>,
    private val name: MutableState<String>,
    private val cityId: MutableState<String?>,
    private val phone: MutableState<String>,
    private val accountType: MutableState<String>,
    private val onRegistered: (String) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        registerCoroutine(viewModel, isLoading, errorText, email, password, name, cityId, phone, accountType, onRegistered)
}

/**
 * What the verify screen's confirm button launches: checks the e-mail code (which signs in), then
 * [onVerified]; a failure shows its message.
 */
class VerifyEmailCoroutine(
    private val viewModel: AuthViewModel,
    private val email: String,
    private val code: MutableState<String>,
    private val isLoading: MutableState<Boolean>,
    private val errorText: MutableState<String?>,
    private val onVerified: () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        isLoading.value = true
        errorText.value = null
        viewModel.verifyEmailCode(email, code.value)
            .onSuccess { onVerified() }
            .onFailure { errorText.value = it.describeError() }
        isLoading.value = false
    }
}

/** What the resend button launches: ResendCodeJob's body. */
class ResendCodeCoroutine(
    private val job: ResendCodeJob,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = job.run()
}

/**
 * The resend countdown's effect, launched again each time [secondsLeft] changes: while it is above
 * 0, takes one off after a second.
 */
class ResendCountdownJob(private val secondsLeft: MutableState<Int>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (secondsLeft.value > 0) {
            delay(1000)
            secondsLeft.value -= 1
        }
    }
}
