package util

import app.json.JsonCodec

suspend fun <T> safeApiCall(json: JsonCodec, block: suspend () -> T): Result<T> = app.network.safeApiCall(json, block)
