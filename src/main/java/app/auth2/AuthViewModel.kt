/*
 * Validates sign-in, registration and code-entry input, calls AuthRepository, and passes each
 * successful credential response to completeAuth before reporting success. Password login returns
 * an AuthResult, while the other flows return Result values. A failed Result carries either a
 * local IllegalArgumentException with a user-facing message or the repository's own error. The
 * two-step flows depend on call order: a two-factor token from loginWithPassword feeds
 * verifyTwoFactorCode, and a link token from loginWithVk feeds verifyVkEmailLink.
 */
package app.auth2

import androidx.lifecycle.ViewModel
import app.network.ApiException
import app.network2.AuthRepository
import ru.tvoichas.app.domain.model.SuggestedCity

class AuthViewModel(
    val repository: AuthRepository
) : ViewModel() {

    @JvmName("requestPasswordReset")
    suspend fun requestPasswordReset(login: String): Result<Unit> {
        return repository.requestPasswordReset(login)
    }

    /**
     * Returns a typed outcome instead of throwing. Blank input, an incomplete phone or a
     * repository error become AuthFailure with a user message, and only a completeAuth call
     * without an error yields SuccessResult.
     */
    suspend fun loginWithPassword(login: String, password: String): AuthResult {
        val normalizedLogin = login.trim()
        if (normalizedLogin.isBlank() || password.isBlank()) {
            return AuthFailure("Введите логин и пароль")
        }
        // Phone logins are checked and normalized before sending, while any other login is sent as
        // trimmed text.
        val isPhone = normalizedLogin.isPhone()
        if (isPhone && !normalizedLogin.isValidPhone()) {
            return AuthFailure("Введите телефон полностью: +7 (900) 000-00-00")
        }
        val loginValue = if (isPhone) {
            normalizedLogin.normalizePhone()
        } else {
            normalizedLogin
        }
        val response = repository.loginWithPassword(loginValue, password).getOrElse { throwable ->
            if (throwable is ApiException && throwable.code == "EMAIL_NOT_VERIFIED") {
                // Only an e-mail login can be offered as the address to verify
                val emailHint = loginValue.takeIf { it.contains('@') }.orEmpty()
                return NeedsVerification(emailHint)
            }
            return AuthFailure(throwable.toUserMessage())
        }
        // When a second factor is required the session is not completed here, and the token is
        // handed back for verifyTwoFactorCode.
        if (response.twoFactorRequired) {
            return TwoFactorResult(response.twoFactorToken.orEmpty())
        }
        val completion = repository.completeAuth(response, null)
        val completionError = completion.exceptionOrNull()
        if (completionError == null) {
            return SuccessResult
        }
        return AuthFailure(completionError.toUserMessage())
    }

    @JvmName("loginWithVk")
    suspend fun loginWithVk(token: String, role: String, deviceId: String?): Result<Any> {
        // A blank token fails locally without reaching the repository.
        if (token.isBlank()) {
            return Result.failure(IllegalArgumentException("VK не вернул токен"))
        }
        val payload = repository.loginWithVk(token, role, deviceId).getOrElse { error ->
            return Result.failure(error)
        }
        val linkToken = payload.linkToken
        // An account that needs an e-mail link gets the link token and address back instead of a
        // completed session. The requirement is ignored if the token is null or blank.
        if (payload.requiresEmailLink && !linkToken.isNullOrBlank()) {
            return Result.success(EmailLinkResult(linkToken, payload.linkEmail))
        }
        val completion = repository.completeAuth(payload, null)
        // Success wraps the city suggested in the login payload. A completion failure is passed
        // through unchanged.
        return completion.map { CitySelectionResult(payload.suggestedCity) }
    }

    @JvmName("loginWithToken")
    suspend fun loginWithToken(token: String): Result<SuggestedCity?> {
        if (token.isBlank()) {
            return Result.failure(IllegalArgumentException("Нет токена входа"))
        }
        val payload = repository.loginWithToken(token).getOrElse { error ->
            return Result.failure(error)
        }
        val completion = repository.completeAuth(payload, null)
        return completion.map { payload.suggestedCity }
    }

    @JvmName("register")
    suspend fun register(
        name: String,
        email: String,
        phone: String,
        password: String,
        city: String?,
        role: String
    ): Result<String> {
        // The rules are checked in this order and the first match wins, so a name "A" with a bad
        // email reports only the name error. A blank phone passes.
        val validation = when {
            name.trim().length < 2 -> "Введите имя"
            !email.contains('@') -> "Введите корректный email"
            phone.isNotBlank() && !phone.isValidPhone() -> "Проверьте номер телефона"
            password.length < 10 -> "Пароль должен быть не короче 10 символов"
            city == null -> "Выберите город"
            else -> null
        }
        if (validation != null) {
            return Result.failure(IllegalArgumentException(validation))
        }
        // Repeats the city check so the compiler treats city as non-null in the call below.
        if (city == null) {
            return Result.failure(IllegalArgumentException("Выберите город"))
        }
        val response = repository.register(
            name.trim(),
            email.trim().lowercase(),
            phone.normalizePhone(),
            password,
            city,
            role
        )
        return response.map { email.trim().lowercase() }
    }

    @JvmName("requestEmailCode")
    suspend fun requestEmailCode(email: String): Result<Unit> {
        return repository.requestEmailCode(email)
    }

    @JvmName("resendEmailCode")
    suspend fun resendEmailCode(login: String): Result<Unit> {
        val response = repository.requestEmailCode(login)
        return response.map { }
    }

    @JvmName("verifyEmailCode")
    suspend fun verifyEmailCode(email: String, code: String): Result<Unit> {
        // Codes shorter than four characters are rejected before the repository is called, so
        // "123" fails at once. A verified response then goes through completeAuth.
        if (code.length < 4) {
            return Result.failure(IllegalArgumentException("Введите код из письма"))
        }
        val response = repository.verifyEmailCode(email, code).getOrElse { error ->
            return Result.failure(error)
        }
        return repository.completeAuth(response, null)
    }

    @JvmName("verifyTwoFactorCode")
    suspend fun verifyTwoFactorCode(token: String, code: String): Result<Unit> {
        if (code.length < 4) {
            return Result.failure(IllegalArgumentException("Введите код из приложения"))
        }
        val response = repository.verifyTwoFactorCode(token, code).getOrElse { error ->
            return Result.failure(error)
        }
        return repository.completeAuth(response, null)
    }

    @JvmName("verifyVkEmailLink")
    suspend fun verifyVkEmailLink(linkToken: String, code: String): Result<SuggestedCity?> {
        val payload = repository.verifyVkEmailLink(linkToken, code).getOrElse { error ->
            return Result.failure(error)
        }
        val completion = repository.completeAuth(payload, null)
        // The suggested city may be null, which callers treat as no suggestion.
        return completion.map { payload.suggestedCity }
    }

    /** Sets the user's city (PATCH me/city). */
    suspend fun updateCity(cityId: String): Result<Unit> {
        return repository.updateCity(cityId).map { }
    }
}
