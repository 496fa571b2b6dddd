package app.util

import app.json.JsonCodec
import app.network.NETWORK_ERROR_TEXT
import app.network.safeApiCall
import java.io.IOException

/** The one "error to user text" helper: an ApiException's own message, else a plain text. */
fun Throwable.toMessage(): String = when {
    this is IOException -> NETWORK_ERROR_TEXT
    !message.isNullOrBlank() -> message!!
    else -> "Что-то пошло не так. Попробуйте ещё раз."
}

fun Throwable.toErrorMessage(): String = toMessage()

suspend fun <T> safeCall(json: JsonCodec, block: suspend () -> T): Result<T> = safeApiCall(json, block)
