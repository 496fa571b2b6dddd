package app.auth2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import session.SessionHolder

/** What the sign-in screen's button launches: PasswordSignInCoroutine.kt's body. */
class PasswordSignInJob(
    private val viewModel: AuthViewModel,
    private val onSuccess: () -> Unit,
    private val onCodeRequired: (String) -> Unit,
    private val loading: MutableState<Boolean>,
    private val errorText: MutableState<String?>,
    private val login: MutableState<SessionHolder>,
    private val password: MutableState<String>,
    private val twoFactorInfo: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        passwordSignInCoroutine(viewModel, onSuccess, onCodeRequired, loading, errorText, login, password, twoFactorInfo)
}

/** What "Подтвердить" in the two-factor dialog launches: TwoFactorCoroutine.kt's body. */
class TwoFactorJob(
    private val viewModel: AuthViewModel,
    private val loading: MutableState<Boolean>,
    private val confirmation: MutableState<String?>,
    private val verificationCode: MutableState<String>,
    private val onLoginSuccess: () -> Unit,
    private val errorText: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        twoFactorCoroutine(viewModel, loading, confirmation, verificationCode, onLoginSuccess, errorText)
}

/**
 * What "Отправить" in the password recovery dialog launches: PasswordResetCoroutine.kt's body,
 * which leaves setting loading to its caller and clears it at the end; the previous answer goes
 * first, so each attempt shows its own.
 */
class PasswordResetJob(
    private val viewModel: AuthViewModel,
    private val email: MutableState<String>,
    private val loading: MutableState<Boolean>,
    private val message: MutableState<String?>,
    private val errorText: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loading.value = true
        message.value = null
        errorText.value = null
        passwordResetCoroutine(viewModel, email, loading, message, errorText)
    }
}
