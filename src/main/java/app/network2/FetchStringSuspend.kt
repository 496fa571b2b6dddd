/*
 * Deletes by id: kind 0 a master photo, 1 a schedule, otherwise a master service.
 */
package app.network2

suspend fun fetchStringSuspend(
    kind: Int,
    source: ProfileRemoteSource,
    argument: String,
): Any? = when (kind) {
    0 -> source.api.deleteMasterPhoto(argument)
    1 -> source.api.deleteSchedule(argument)
    else -> source.api.deleteMasterService(argument)
}
