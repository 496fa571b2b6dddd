/*
 * Loads master data by kind: 0 profile, 1 reviews (1, 50), otherwise stats.
 */
package app.network2

suspend fun suspendFetch(kind: Int, source: ProfileRemoteSource): Any? = when (kind) {
    0 -> source.api.getMasterProfile()
    1 -> source.api.getMasterReviews(1, 50)
    else -> source.api.getMasterStats()
}
