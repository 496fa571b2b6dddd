package app.auth2

import activity.HostActivity
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.vk.id.AccessToken
import com.vk.id.VKID
import com.vk.id.VKIDAuthCallback
import com.vk.id.VKIDAuthFail
import errors.describeError
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import logging.AppLog
import ru.tvoichas.app.domain.model.SuggestedCity

/**
 * What the VK button launches while the VK app is on the phone (AuthActionLambda id 0): the VK ID
 * SDK's sign-in over [activity]. The VK token goes to the callback [onAuth] holds
 * (SubmitWithTokenAction: the exchange with the backend); when the SDK fails,
 * [message] says so and [browserDialog] opens "Вход через VK", which offers the browser instead.
 */
class VkSdkAuthTask(
    private val activity: HostActivity,
    private val message: MutableState<String?>,
    private val browserDialog: MutableState<Boolean>,
    private val onAuth: State<Function2<String, String?, Any?>>?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val answer = suspendCoroutine<Any> { continuation ->
            VKID.instance.authorize(activity, object : VKIDAuthCallback {
                override fun onAuth(accessToken: AccessToken) = continuation.resume(accessToken)

                override fun onFail(fail: VKIDAuthFail) = continuation.resume(fail)
            })
        }
        if (answer is AccessToken) {
            AppLog.info("VK", "sdk auth ok")
            onAuth?.value?.invoke(answer.token, null)
        } else {
            AppLog.error("VK", "sdk auth failed: ${(answer as VKIDAuthFail).description}", null)
            message.value = "не удалось открыть VK из приложения"
            browserDialog.value = true
        }
    }
}

/** What SubmitWithTokenAction launches with the VK token: SocialLoginCoroutine.kt's body. */
class SubmitWithTokenCoroutine(
    private val viewModel: AuthViewModel,
    private val token: String,
    private val target: String?,
    private val loading: MutableState<Boolean>,
    private val errorText: MutableState<String?>,
    private val onNoCity: () -> Any?,
    private val suggestedCity: MutableState<SuggestedCity?>,
    private val linkEmail: MutableState<String?>,
    private val confirmation: MutableState<String?>,
    private val verificationCode: MutableState<String>,
    private val pendingAction: MutableState<PendingAction?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = socialLoginCoroutine(
        viewModel, token, target.orEmpty(), loading, errorText, { onNoCity() }, suggestedCity, linkEmail, confirmation,
        verificationCode, pendingAction,
    )
}

/**
 * What TokenSubmitAction launches: the sign-in with the token the browser's VK sign-in came back
 * with (the deep link exampleapp://vk-auth?token=...). With no city to confirm it goes on to
 * [onDone]; a suggested city goes to [suggestedCity] (the dialog "Ваш город из VK"); a failure
 * ("Нет токена входа" for none, the server's message for a bad one) to [errorText]. The link
 * carries nothing beside the token, so [target] is not read.
 */
class SubmitTokenCoroutine(
    private val viewModel: AuthViewModel,
    private val token: String,
    @Suppress("UNUSED_PARAMETER") target: String?,
    private val loading: MutableState<Boolean>,
    private val errorText: MutableState<String?>,
    private val onDone: () -> Any?,
    private val suggestedCity: MutableState<SuggestedCity?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loading.value = true
        errorText.value = null
        viewModel.loginWithToken(token)
            .onSuccess { city -> if (city == null) onDone() else suggestedCity.value = city }
            .onFailure { error ->
                AppLog.logError("VK", "token sign-in failed: ${error.describeError()}", error)
                errorText.value = error.describeError()
            }
        loading.value = false
    }
}

/** What "Подтвердить" in the dialog "Email уже используется" launches: SuggestCityJob's body. */
class SuggestCityCoroutine(
    private val job: SuggestCityJob,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = job.run()
}
