// Stand-in for the backend: accounts, e-mail codes (an outbox instead of mail), sign-in with
// two-factor and VK, access and refresh tokens, sessions, the current user and device tokens.
package backend

import java.security.SecureRandom
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.tvoichas.app.data.remote.CityPatch
import ru.tvoichas.app.data.remote.DeviceTokenRequest
import ru.tvoichas.app.data.remote.EmailOnlyRequest
import ru.tvoichas.app.data.remote.LoginRequest
import ru.tvoichas.app.data.remote.MePatch
import ru.tvoichas.app.data.remote.RefreshRequest
import ru.tvoichas.app.data.remote.RegisterRequest
import ru.tvoichas.app.data.remote.SessionDto
import ru.tvoichas.app.data.remote.TwoFaVerifyRequest
import ru.tvoichas.app.data.remote.VerifyEmailRequest
import ru.tvoichas.app.data.remote.VkEmailLinkRequest
import ru.tvoichas.app.data.remote.VkExchangeRequest
import ru.tvoichas.app.data.remote.VkMobileExchangeRequest
import ru.tvoichas.app.domain.model.AuthResponse
import ru.tvoichas.app.domain.model.City
import ru.tvoichas.app.domain.model.Me
import ru.tvoichas.app.domain.model.RegisterResponse
import ru.tvoichas.app.domain.model.SimpleOk
import ru.tvoichas.app.domain.model.SuggestedCity

/** An account as the seed file and the register endpoint give it. */
@Serializable
class Account(
    val id: String,
    var email: String,
    var password: String,
    var name: String,
    var phone: String? = null,
    @SerialName("city_id") var cityId: String? = null,
    @SerialName("account_type") val accountType: String = "master",
    var verified: Boolean = true,
    @SerialName("two_factor") val twoFactor: Boolean = false,
    @SerialName("vk_user_id") var vkUserId: String? = null,
)

/** A VK user that the VK sign-in stand-in can answer for, known here by the token it hands out. */
@Serializable
class VkUser(
    val id: String,
    val token: String,
    val email: String,
    val name: String,
    @SerialName("city_id") val cityId: String? = null,
)

/**
 * One signed-in device of an account. authorize() checks accessToken against expiresAt (epoch
 * milliseconds), auth/refresh swaps both tokens in place so the session id stays the same, and
 * auth/logout removes the session by its refresh token.
 */
class Session(val id: String, val account: Account, var accessToken: String, var refreshToken: String, var expiresAt: Long)

/**
 * Registers its routes on the server when it is built. The handlers run inside the dispatcher's
 * lock on the server, so the maps below take no lock of their own; only outbox and
 * expireAccessTokens, which can be called from outside a request, take that lock themselves.
 */
class Accounts(private val server: BackendServer) {
    private val random = SecureRandom()
    /**
     * Seeded accounts first, then those made by register and by VK sign-in; find answers the first
     * match, so on duplicates the earlier account wins.
     */
    val all = server.seedList<Account>("accounts").toMutableList()
    val cities = server.seedList<City>("cities")
    private val vkUsers = server.seedList<VkUser>("vk_users")
    private val sessions = mutableListOf<Session>()
    /**
     * Keyed by the lowercased address, in both mailTo and outbox, so the case a caller uses does
     * not matter.
     */
    private val mail = mutableMapOf<String, MutableList<String>>()
    /**
     * One pending code per account e-mail: sendEmailCode overwrites it, so after a resend the
     * older code stops working.
     */
    private val emailCodes = mutableMapOf<String, String>()
    /**
     * 2FA token to the account and its code; an entry is removed only on the right code, so a
     * wrong code can be tried again with the same token.
     */
    private val twoFactor = mutableMapOf<String, Pair<Account, String>>()
    /**
     * Link token to the existing account, the VK user that matched its e-mail, and the code mailed
     * to that account.
     */
    private val emailLinks = mutableMapOf<String, Triple<Account, VkUser, String>>()
    /**
     * One-time login tokens from the browser VK sign-in; auth/vk/mobile/exchange removes a token
     * as it reads it.
     */
    private val webLogins = mutableMapOf<String, VkUser>()
    /**
     * Account id to its push tokens; a set, so registering the same token twice keeps one copy.
     */
    val deviceTokens = mutableMapOf<String, MutableSet<String>>()

    /** How long an access token lives, in milliseconds. */
    var accessTokenLifetime = 15 * 60 * 1000L

    init {
        with(server) {
            on("POST", "auth/register") { register(body()) }
            on("POST", "auth/verify-email") {
                val request = body<VerifyEmailRequest>()
                val account = find(request.email) ?: fail(404, "NOT_FOUND", "Аккаунт не найден")
                // The sent code is trimmed first, and a wrong code leaves the stored code in place
                // for another try.
                if (emailCodes[account.email] != request.code.trim()) fail(400, "INVALID_CODE", "Неверный код")
                emailCodes.remove(account.email)
                account.verified = true
                ok(signIn(account))
            }
            on("POST", "auth/resend-code") {
                // Answers ok whether or not the login exists. A new code goes out only to an
                // account that is still unverified.
                find(body<EmailOnlyRequest>().email)?.takeIf { !it.verified }?.let { sendEmailCode(it) }
                ok(SimpleOk())
            }
            on("POST", "auth/forgot-password") {
                find(body<EmailOnlyRequest>().email)?.let { mailTo(it.email, "Ссылка для нового пароля: ${server.baseUrl}reset?token=${token()}") }
                ok(SimpleOk())
            }
            on("POST", "auth/login") { login(body()) }
            on("POST", "auth/2fa/verify") {
                val request = body<TwoFaVerifyRequest>()
                // fail returns Nothing, so an unknown or already used token ends the request here
                // with a 401.
                val (account, code) = twoFactor[request.token] ?: fail(401, "INVALID_2FA_TOKEN", "Вход устарел, войдите снова")
                if (code != request.code.trim()) fail(400, "INVALID_CODE", "Неверный код")
                twoFactor.remove(request.token)
                ok(signIn(account))
            }
            on("POST", "auth/vk/exchange") {
                val request = body<VkExchangeRequest>()
                val vkUser = vkUsers.firstOrNull { it.token == request.token } ?: fail(401, "VK_TOKEN_INVALID", "VK не подтвердил вход")
                ok(vkSignIn(vkUser, request.role))
            }
            on("POST", "auth/vk/link-email/verify") {
                val request = body<VkEmailLinkRequest>()
                val (account, vkUser, code) = emailLinks[request.linkToken] ?: fail(401, "LINK_EXPIRED", "Ссылка устарела, войдите через VK снова")
                if (code != request.code.trim()) fail(400, "INVALID_CODE", "Неверный код")
                emailLinks.remove(request.linkToken)
                // From now on vkSignIn finds this account on its first branch and signs it in
                // directly.
                account.vkUserId = vkUser.id
                ok(signIn(account).copy(suggestedCity = suggestedCity(vkUser)))
            }
            on("GET", "auth/vk/web") {
                // The browser sign-in: VK's consent page is not rebuilt; it approves the VK user
                // asked for (the first one by default) and sends the browser back to the app.
                val vkUser = vkUsers.firstOrNull { it.id == query("vk_user") } ?: vkUsers.first()
                val login = token()
                webLogins[login] = vkUser
                Reply(302, ByteArray(0), "text/plain", mapOf("Location" to "exampleapp://vk-auth?token=$login"))
            }
            on("POST", "auth/vk/mobile/exchange") {
                // remove both reads and deletes the token, so a second exchange with the same
                // token gets a 401. Accounts made here are always of type master.
                val vkUser = webLogins.remove(body<VkMobileExchangeRequest>().token.trim())
                    ?: fail(401, "LOGIN_TOKEN_INVALID", "Ссылка для входа устарела")
                ok(vkSignIn(vkUser, "master"))
            }
            on("POST", "auth/refresh") {
                val session = sessions.firstOrNull { it.refreshToken == body<RefreshRequest>().refreshToken }
                    ?: fail(401, "INVALID_REFRESH_TOKEN", "Сессия завершена, войдите снова")
                // Rotation: the old refresh token no longer matches any session, so sending it
                // again gives INVALID_REFRESH_TOKEN. The new expiry counts from now.
                session.refreshToken = token()
                session.accessToken = token()
                session.expiresAt = System.currentTimeMillis() + accessTokenLifetime
                ok(AuthResponse(accessToken = session.accessToken, refreshToken = session.refreshToken))
            }
            on("POST", "auth/logout") {
                val refresh = body<RefreshRequest>().refreshToken
                // An unknown refresh token still answers ok.
                sessions.removeAll { it.refreshToken == refresh }
                ok(SimpleOk())
            }
            // `account` goes through authorize, so a missing, unknown or expired token is a 401
            // before the handler runs.
            on("GET", "me") { ok(me(account)) }
            on("PATCH", "me") {
                body<MePatch>()
                ok(me(account))
            }
            on("PATCH", "me/city") {
                val cityId = body<CityPatch>().cityId
                // Unknown city: 404 here, while register answers 400 with the same code.
                if (cities.none { it.id == cityId }) fail(404, "CITY_NOT_FOUND", "Город не найден")
                account.cityId = cityId
                ok(me(account))
            }
            on("GET", "me/sessions") { ok(sessions.filter { it.account === account }.map { SessionDto(it.id) }) }
            on("DELETE", "me/sessions/{id}") {
                // Only the caller's own sessions match, so another account's session id gives 404.
                // The current session may remove itself.
                if (!sessions.removeAll { it.account === account && it.id == param("id") }) fail(404, "NOT_FOUND", "Сеанс не найден")
                ok(SimpleOk())
            }
            on("POST", "me/device-tokens") {
                deviceTokens.getOrPut(account.id) { mutableSetOf() } += body<DeviceTokenRequest>().token
                ok(SimpleOk())
            }
            on("DELETE", "me/device-tokens") {
                deviceTokens[account.id]?.remove(body<DeviceTokenRequest>().token)
                ok(SimpleOk())
            }
        }
    }

    /**
     * A login containing '@' matches e-mails without regard to case; anything else is compared as
     * a normalized phone, and needs more than five digits to match anything. Example: "8 (912)
     * 345-67-89" becomes "79123456789" and matches a stored "+7 912 345 67 89".
     */
    fun find(login: String): Account? {
        val trimmed = login.trim()
        return if (trimmed.contains('@')) all.firstOrNull { it.email.equals(trimmed, ignoreCase = true) }
        else normalizePhone(trimmed).takeIf { it.length > 5 }?.let { phone -> all.firstOrNull { it.phone?.let(::normalizePhone) == phone } }
    }

    /**
     * Hands back a copy, so later mail does not change a list the caller already holds.
     */
    fun outbox(email: String): List<String> = synchronized(server) { mail[email.lowercase()].orEmpty().toList() }

    fun mailTo(email: String, text: String) {
        mail.getOrPut(email.lowercase()) { mutableListOf() } += text
    }

    /** Makes every access token expire now; the refresh tokens stay good. */
    fun expireAccessTokens() = synchronized(server) { sessions.forEach { it.expiresAt = 0 } }

    /**
     * The "Bearer " prefix is dropped. A missing header gives a null token, which matches no
     * session (UNAUTHORIZED). A session whose expiresAt has passed gives TOKEN_EXPIRED;
     * expireAccessTokens' 0 always counts as passed.
     */
    fun authorize(header: String?): Session {
        val token = header?.removePrefix("Bearer ")?.trim()
        val session = sessions.firstOrNull { it.accessToken == token } ?: fail(401, "UNAUTHORIZED", "Нужно войти")
        if (session.expiresAt < System.currentTimeMillis()) fail(401, "TOKEN_EXPIRED", "Сессия истекла")
        return session
    }

    /**
     * The city is null when the account has none or its id is not among the seeded cities.
     */
    fun me(account: Account) = Me(account.id, cities.firstOrNull { it.id == account.cityId })

    /**
     * The checks run in order: e-mail shape, e-mail taken (case-insensitive), password of at least
     * 10 characters, account type, city. The first that fails answers. The stored e-mail is
     * trimmed and lowercased, and a blank phone is stored as null.
     */
    private fun register(request: RegisterRequest): Reply {
        val email = request.email.trim().lowercase()
        if (!email.contains('@')) fail(400, "INVALID_EMAIL", "Введите корректный email")
        if (find(email) != null) fail(409, "EMAIL_TAKEN", "Этот email уже зарегистрирован")
        if (request.password.length < 10) fail(400, "WEAK_PASSWORD", "Пароль должен быть не короче 10 символов")
        if (request.accountType !in setOf("master", "studio")) fail(400, "INVALID_ACCOUNT_TYPE", "Неизвестный тип аккаунта")
        if (cities.none { it.id == request.cityId }) fail(400, "CITY_NOT_FOUND", "Выберите город")
        val account = Account(
            server.newId("u"), email, request.password, request.name.trim(),
            request.phone.takeIf { it.isNotBlank() }, request.cityId, request.accountType, verified = false,
        )
        all += account
        sendEmailCode(account)
        return server.ok(RegisterResponse())
    }

    private fun login(request: LoginRequest): Reply {
        val account = find(request.login)
        // Unknown login and wrong password give the same 401. Being unverified is reported only
        // after the password matches.
        if (account == null || account.password != request.password) fail(401, "INVALID_CREDENTIALS", "Неверный логин или пароль")
        if (!account.verified) fail(403, "EMAIL_NOT_VERIFIED", "Подтвердите email")
        // With two-factor on, no session is made yet: the client gets a 2FA token, and the code
        // goes only to the mailbox.
        if (account.twoFactor) {
            val token = token()
            val code = code()
            twoFactor[token] = account to code
            mailTo(account.email, "Код для входа: $code")
            return server.ok(AuthResponse(twoFactorRequired = true, twoFactorToken = token))
        }
        return server.ok(signIn(account))
    }

    /**
     * Three outcomes. A VK user already linked to an account signs it in. An account with the VK
     * e-mail gets a link code, and no session is made until the code is verified. Otherwise a new
     * account is made, with a random token as its password and [role] as its type, unchecked.
     */
    private fun vkSignIn(vkUser: VkUser, role: String): AuthResponse {
        all.firstOrNull { it.vkUserId == vkUser.id }?.let { return signIn(it).copy(suggestedCity = suggestedCity(vkUser)) }
        find(vkUser.email)?.let { existing ->
            val link = token()
            val code = code()
            emailLinks[link] = Triple(existing, vkUser, code)
            mailTo(existing.email, "Код для привязки VK: $code")
            return AuthResponse(requiresEmailLink = true, linkToken = link, linkEmail = existing.email)
        }
        val account = Account(server.newId("u"), vkUser.email, token(), vkUser.name, accountType = role, vkUserId = vkUser.id)
        all += account
        return signIn(account).copy(suggestedCity = suggestedCity(vkUser))
    }

    private fun suggestedCity(vkUser: VkUser): SuggestedCity? =
        cities.firstOrNull { it.id == vkUser.cityId }?.let { SuggestedCity(it.id, it.name) }

    private fun signIn(account: Account): AuthResponse {
        // Every sign-in adds a new session, so one account can hold several at once; ids take the
        // form "s1001".
        val session = Session(server.newId("s"), account, token(), token(), System.currentTimeMillis() + accessTokenLifetime)
        sessions += session
        return AuthResponse(accessToken = session.accessToken, refreshToken = session.refreshToken)
    }

    private fun sendEmailCode(account: Account) {
        val code = code()
        emailCodes[account.email] = code
        mailTo(account.email, "Код подтверждения: $code")
    }

    /**
     * 18 random bytes written as 36 lowercase hex characters.
     */
    private fun token(): String = ByteArray(18).also(random::nextBytes).joinToString("") { "%02x".format(it) }

    /**
     * Always six digits, 100000 to 999999.
     */
    private fun code(): String = (100000 + random.nextInt(900000)).toString()

    private fun normalizePhone(phone: String): String {
        val digits = phone.filter(Char::isDigit)
        // Only an 11-digit number starting with 8 is rewritten to start with 7; any other string
        // keeps just its digits.
        return if (digits.length == 11 && digits.startsWith("8")) "7" + digits.drop(1) else digits
    }
}
