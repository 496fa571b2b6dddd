package app.json

import app.network.safeApiCall
import kotlinx.serialization.StringFormat
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import retrofit2.Converter
import retrofit2.converter.kotlinx.serialization.asConverterFactory

/**
 * The app's one JSON format: kotlinx-serialization's Json under the name the files use for it.
 * Unknown keys are ignored, nulls are left out when encoding and defaults are written.
 */
open class JsonCodec(val json: Json = Json {
    encodeDefaults = true
    ignoreUnknownKeys = true
    isLenient = true
    explicitNulls = false
    coerceInputValues = true
}) : StringFormat by json {
    /** The settings of [json] (kotlinx's Json.configuration), as the decompiled files read them. */
    @JvmField
    val config: o5.g_2 = o5.g_2.of(json.configuration)

    fun converterFactory(): Converter.Factory = asConverterFactory("application/json".toMediaType())

    /** `json { api.call() }` is `safeApiCall(json) { api.call() }`. */
    suspend operator fun <T> invoke(block: suspend () -> T): Result<T> = safeApiCall(this, block)
}
