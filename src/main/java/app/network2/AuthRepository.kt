package app.network2

import app.di.AppContext
import app.json.JsonCodec
import app.network.ApiException
import app.network.TvoichasApi
import app.storage.TokenStore
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import ru.tvoichas.app.data.remote.LoginRequest
import ru.tvoichas.app.data.remote.RefreshRequest
import ru.tvoichas.app.data.remote.RegisterRequest
import ru.tvoichas.app.data.remote.TwoFaVerifyRequest
import ru.tvoichas.app.data.remote.VerifyEmailRequest
import ru.tvoichas.app.data.remote.VkEmailLinkRequest
import ru.tvoichas.app.data.remote.VkExchangeRequest
import ru.tvoichas.app.domain.model.AuthResponse
import ru.tvoichas.app.domain.model.Me
import ru.tvoichas.app.domain.model.RegisterResponse

/**
 * Sign-in, registration and the session: the tokens, the signed-in state and the current user.
 */
class AuthRepository(
    context: AppContext,
    val api: TvoichasApi,
    private val tokenStore: TokenStore,
    private val json: JsonCodec,
    private val deviceTokenRepository: DeviceTokenRepository,
) {
    private val _authState = MutableStateFlow(tokenStore.hasToken())

    /** True while signed in, i.e. while tokens are stored. */
    @JvmField
    val authState: d5.F_2<Boolean> = d5.F_2(_authState)

    private val _me = MutableStateFlow<Me?>(null)
    val me: StateFlow<Me?> = _me.asStateFlow()

    suspend fun loginWithPassword(login: String, password: String): Result<AuthResponse> = json {
        api.login(LoginRequest(login, password))
    }

    /** [token] is the two-factor token the login answered with. */
    suspend fun verifyTwoFactorCode(token: String, code: String): Result<AuthResponse> = json {
        api.verifyTwoFactor(TwoFaVerifyRequest(token, code))
    }

    suspend fun register(
        name: String,
        email: String,
        phone: String,
        password: String,
        cityId: String,
        accountType: String,
    ): Result<RegisterResponse> = json {
        api.register(RegisterRequest(name, email, phone, password, cityId, accountType))
    }

    suspend fun verifyEmailCode(email: String, code: String): Result<AuthResponse> = json {
        api.verifyEmail(VerifyEmailRequest(email, code))
    }

    /** Sends the e-mail code again. */
    suspend fun requestEmailCode(email: String): Result<Unit> = json {
        AuthRequestCoroutine(this, 0, email)()
    }.map { }

    /** Forgot password: the server mails a link if the account exists. */
    suspend fun requestPasswordReset(email: String): Result<Unit> = json {
        AuthRequestCoroutine(this, 2, email)()
    }.map { }

    /** Exchanges the sign-in token the browser VK sign-in returns with. */
    suspend fun loginWithToken(token: String): Result<AuthResponse> = json {
        AuthRequestCoroutine(this, 1, token)() as AuthResponse
    }

    suspend fun loginWithVk(token: String, role: String, deviceId: String?): Result<AuthResponse> = json {
        api.exchangeVkToken(VkExchangeRequest(token, role, deviceId))
    }

    /** Confirms the VK e-mail link with the code mailed to the account. */
    suspend fun verifyVkEmailLink(linkToken: String, code: String): Result<AuthResponse> = json {
        api.verifyVkEmailLink(VkEmailLinkRequest(linkToken, code))
    }

    /**
     * Links VK to the existing account: the link token from the VK sign-in and the code mailed to
     * [login]. The endpoint takes no e-mail, since the link token names the account.
     */
    suspend fun link(login: String, password: String, token: String): Result<Unit> =
        verifyVkEmailLink(token, password).fold({ completeAuth(it, null) }, { Result.failure(it) })

    /**
     * Stores the tokens and loads the current user; only then is the session signed in and the
     * device registered for push. A failure to load the user undoes the sign-in.
     */
    suspend fun completeAuth(response: AuthResponse, unused: Any?): Result<Unit> {
        val accessToken = response.accessToken
            ?: return Result.failure(ApiException("NO_TOKEN", "Сервер не выдал токен входа"))
        tokenStore.saveTokens(accessToken, response.refreshToken)
        val me = json { FavoritesCoroutine(this, 0)() as Me }.getOrElse { error ->
            tokenStore.clear()
            return Result.failure(error)
        }
        _me.value = me
        _authState.value = true
        deviceTokenRepository.uploadDeviceToken(null)
        return Result.success(Unit)
    }

    /** Sets the user's city (PATCH me/city) and keeps the answer as [me]. */
    suspend fun updateCity(cityId: String): Result<Me> = json {
        AuthRequestCoroutine(this, 3, cityId)() as Me
    }.onSuccess { _me.value = it }

    /** Unregisters the device and ends the session on the server, then forgets it here. */
    suspend fun logout(): Result<Unit> {
        deviceTokenRepository.unregisterDeviceToken(null)
        val refreshToken = tokenStore.cachedRefreshToken ?: tokenStore.read("refresh_token")
        val result = if (refreshToken == null) Result.success(Unit) else json { api.logout(RefreshRequest(refreshToken)) }.map { }
        tokenStore.clear()
        _authState.value = false
        _me.value = null
        return result
    }
}
