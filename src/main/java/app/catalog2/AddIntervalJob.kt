package app.catalog2

import app.auth.errorMessage

suspend fun CabinetViewModel.addInterval(weekday: Int, startTime: String, endTime: String, slotMinutes: Int) {
    // On success the returned cabinet replaces cabinetFlow; on failure the error text goes to
    // errorFlow.
    cabinetRepository.addScheduleInterval(weekday, startTime, endTime, slotMinutes)
        .onSuccess { cabinetFlow.value = it; messageFlow.value = "Интервал добавлен" }
        .onFailure { errorFlow.value = it.errorMessage() }
}
