/*
 * Sends one auth request chosen by kind, building its body from the single string value: a code
 * resend, a VK mobile token exchange, a password reset or a city update.
 */
package app.network2

import ru.tvoichas.app.data.remote.CityPatch
import ru.tvoichas.app.data.remote.EmailOnlyRequest
import ru.tvoichas.app.data.remote.VkMobileExchangeRequest

class AuthRequestCoroutine(private val repository: AuthRepository, private val kind: Int, private val value: String) {
    // kind selects the request; the e-mail requests yield Unit, the others the server's answer
    suspend operator fun invoke(): Any = when (kind) {
        0 -> {
            repository.api.resendCode(EmailOnlyRequest(value.trim()))
            Unit
        }
        // The e-mail and VK token are trimmed before sending, while the city value in the else
        // branch goes out unchanged.
        1 -> repository.api.exchangeVkMobileToken(VkMobileExchangeRequest(value.trim()))
        2 -> {
            repository.api.forgotPassword(EmailOnlyRequest(value.trim()))
            Unit
        }
        else -> repository.api.updateCity(CityPatch(value))
    }
}
