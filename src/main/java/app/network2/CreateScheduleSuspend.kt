package app.network2

import ru.tvoichas.app.data.remote.ScheduleCreateRequest

/**
 * Named arguments keep the mapping right even though the parameter order differs from the
 * request's.
 */
suspend fun createScheduleSuspend(
    source: ProfileRemoteSource,
    dayOfWeek: Int,
    lessonDate: String,
    room: String,
    lessonNumber: Int,
) = source.api.createSchedule(
    ScheduleCreateRequest(
        dayOfWeek = dayOfWeek,
        lessonNumber = lessonNumber,
        lessonDate = lessonDate,
        room = room,
    ),
)
