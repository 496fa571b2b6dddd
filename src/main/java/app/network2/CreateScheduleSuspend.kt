package app.network2

import ru.tvoichas.app.data.remote.ScheduleCreateRequest

/**
 * The parameters are the request's weekday, start time, end time and capacity, in its order, under
 * other names.
 */
suspend fun createScheduleSuspend(
    source: ProfileRemoteSource,
    dayOfWeek: Int,
    lessonDate: String,
    room: String,
    lessonNumber: Int,
) = source.api.createSchedule(
    ScheduleCreateRequest(
        weekday = dayOfWeek,
        capacity = lessonNumber,
        startTime = lessonDate,
        endTime = room,
    ),
)
