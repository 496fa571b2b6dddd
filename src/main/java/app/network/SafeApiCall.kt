package app.network

import app.json.JsonCodec
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.Serializable
import retrofit2.HttpException

/** The error body every failed API call carries: `{"code": "...", "message": "..."}`. */
@Serializable
class ApiError(val code: String? = null, val message: String? = null)

const val NETWORK_ERROR_TEXT = "Нет связи с сервером. Проверьте интернет и попробуйте ещё раз."

/**
 * Runs one API call. An HTTP error becomes ApiException(code, message) read from its error body
 * (HTTP_<status> when the body can't be read), a failed connection becomes an ApiException with a
 * text for the user, and cancellation is rethrown.
 */
suspend fun <T> safeApiCall(json: JsonCodec, block: suspend () -> T): Result<T> =
    try {
        Result.success(block())
    } catch (e: CancellationException) {
        throw e
    } catch (e: HttpException) {
        val error = runCatching { json.decodeFromString(ApiError.serializer(), e.response()!!.errorBody()!!.string()) }.getOrNull()
        Result.failure(ApiException(error?.code ?: "HTTP_${e.code()}", error?.message ?: "Ошибка сервера (${e.code()})"))
    } catch (e: IOException) {
        Result.failure(ApiException("NETWORK", NETWORK_ERROR_TEXT))
    } catch (e: Exception) {
        Result.failure(e)
    }
