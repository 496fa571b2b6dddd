package app.catalog2

import app.auth.errorMessage

suspend fun CabinetViewModel.deleteInterval(intervalId: String) {
    // The returned cabinet replaces cabinetFlow; failure text is written to errorFlow.
    cabinetRepository.deleteScheduleInterval(intervalId)
        .onSuccess { cabinetFlow.value = it; messageFlow.value = "Интервал удалён" }
        .onFailure { errorFlow.value = it.errorMessage() }
}
