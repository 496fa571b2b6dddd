/*
 * Runs one suspend API call chosen by kind, casting subject to the owning source and argument to
 * that call's input. Kind 2 checks and uploads a photo from a content Uri, kind 4 maps search
 * filters to query parameters, and any other kind returns a Pair.
 */
package app.network2

import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.tvoichas.app.data.remote.DiagnosticsRequest
import ru.tvoichas.app.data.remote.MasterProfilePatch

/**
 * Suspend calls on assorted sources, selected by [kind].
 */
internal class MultiRequestContinuation(
    private val kind: Int,
    private val subject: Any?,
    private val argument: Any?,
) {
    /**
     * Each branch casts subject and argument unchecked, so a kind paired with the wrong objects
     * fails with ClassCastException at call time.
     */
    suspend fun call(): Any? = when (kind) {
        0 -> ((subject) as RemoteDataSource).api.confirmBooking((argument) as String)
        1 -> ((subject) as ProfileRemoteSource).api.updateMasterProfile((argument) as MasterProfilePatch)
        2 -> {
            val profileRemoteSource = (subject) as ProfileRemoteSource
            val contentResolver = profileRemoteSource.context.contentResolver
            val uri = (argument) as Uri
            // A Uri whose type the resolver cannot report is treated as image/jpeg and so passes
            // the image check.
            val mime = contentResolver.getType(uri) ?: "image/jpeg"
            // Non-image content is rejected with IllegalArgumentException before any upload body
            // is built.
            if (!mime.startsWith("image/")) throw IllegalArgumentException("Можно загрузить только фото")
            val name = uri.lastPathSegment?.substringAfterLast('/') ?: "photo.jpg"
            val part = withContext(Dispatchers.IO) { ImageUploadBody(contentResolver, uri, name, mime) }
            profileRemoteSource.api.uploadMasterPhoto(part)
            // The upload's response is dropped, so this branch yields Unit.
            Unit
        }
        3 -> ((subject) as DiagnosticsRepository).api.sendDiagnostics((argument) as DiagnosticsRequest)
        4 -> {
            // A blank query and an empty service list are sent as null; service ids otherwise go
            // comma-joined.
            val filters = (argument) as MasterSearchFilters
            ((subject) as FavoritesRepository).api.searchMasters(
                query = filters.query?.takeUnless { it.isBlank() },
                cityId = filters.cityId,
                serviceIds = filters.serviceIds.takeIf { it.isNotEmpty() }?.joinToString(","),
                minRating = filters.minRating?.toDouble(),
                maxPrice = filters.maxPrice,
                radius = filters.radius,
                lat = filters.lat,
                lng = filters.lng,
                sort = filters.sort,
                order = filters.order,
                vertical = "women",
                page = filters.page,
                limit = 20,
            )
        }
        else -> {
            val store = (argument) as z1.J_2
            // A failed read is turned into an error state carrying the current version.
            val state: z1.U_2 = try {
                z1.J_2.c(store, true)
            } catch (e: Throwable) {
                z1.M(store.d().a(), e)
            }
            // Unlike the other branches, this one returns a Pair whose second element is always
            // true, whether or not the read failed.
            state to true
        }
    }
}
