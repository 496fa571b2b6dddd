package app.network2

import android.net.Uri
import app.di.AppContext
import app.json.JsonCodec
import app.network.TvoichasApi
import app.util.safeCall
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import ru.tvoichas.app.data.remote.MasterProfilePatch

class ProfileRemoteSource(
    private val context: AppContext,
    private val api: TvoichasApi,
    private val json: JsonCodec,
) {
    /**
     * Parameter order differs from the query order, so callers should pass named arguments.
     */
    suspend fun fetchProfilePage(
        page: Int,
        sort: String,
        query: String,
        limit: Int,
    ): Result<MasterProfilePageResponse> = safeCall(json) {
        api.getMasterProfiles(sort = sort, page = page, limit = limit, q = query)
    }

    suspend fun fetchProfileList(
        query: String,
        page: Int,
        limit: Int,
    ): Result<MasterProfileListResponse> = safeCall(json) {
        api.getProfiles(page = page, limit = limit, q = query)
    }

    suspend fun fetchMasterById(id: String): Result<MasterProfileDto> = safeCall(json) {
        api.getMasterById(id)
    }

    suspend fun fetchMasterByName(name: String): Result<MasterProfileDto> = safeCall(json) {
        api.getMasterByName(name)
    }

    suspend fun fetchMasterByCode(code: String): Result<MasterProfileDto> = safeCall(json) {
        api.getMasterByCode(code)
    }

    suspend fun fetchMasterSummary(): Result<MasterSummaryDto> = safeCall(json) {
        api.getProfileSummary()
    }

    suspend fun fetchMasterRange(periodStart: String, periodEnd: String): Result<MasterRangeDto> = safeCall(json) {
        api.getProfileRange(period = periodStart, from = periodEnd)
    }

    suspend fun fetchMasterDetails(): Result<MasterDetailsDto> = safeCall(json) {
        api.getProfileDetails()
    }

    suspend fun fetchMasterStatus(): Result<SubscriptionStatusDto> = safeCall(json) {
        api.getMasterStatus()
    }

    suspend fun updateMasterProfile(patch: MasterProfilePatch): Result<MasterProfileDto> = safeCall(json) {
        api.updateMasterProfile(patch)
    }

    suspend fun fetchMasterRows(query: String, page: Int, limit: Int): Result<MasterProfileListResponse> = safeCall(json) {
        api.getMasterRows(page = page, limit = limit, q = query)
    }

    suspend fun uploadAvatar(uri: android.net.Uri): Result<MasterAvatarDto> = safeCall(json) {
        val resolver = context.contentResolver
        // Falls back to JPEG when the resolver reports no type for the URI.
        val mimeType = resolver.getType(uri) ?: "image/jpeg"
        // The whole file is read into memory. A null stream throws inside safeCall(json) rather
        // than returning a value.
        val bytes = resolver.openInputStream(uri)?.use { it.readBytes() }
            ?: error("Failed to read avatar")
        val name = "avatar"
        val body = bytes.toRequestBody(mimeType.toMediaTypeOrNull())
        // The server reads field "image". The file name is always "avatar" with no extension, so
        // the type travels only in the body's media type.
        val part = MultipartBody.Part.createFormData("image", name, body)
        api.uploadAvatar(part)
    }
}
