/*
 * Sends a profile patch from the form values, publishing the returned cabinet or error text while
 * savingFlow is true.
 */
package app.catalog2

import app.auth.errorMessage
import ru.tvoichas.app.data.remote.MasterProfilePatch

suspend fun CabinetViewModel.saveProfile(
    name: String,
    note: String,
    summary: String,
    durationMinutes: Int,
    basePriceRub: Int,
    maxPriceRub: Int,
    calendarAddIcs: Boolean,
    bookExternalUrl: Boolean,
) {
    savingFlow.value = true
    // A blank name is sent as null; basePriceRub fills bookingHorizonDays, maxPriceRub fills
    // minLeadTimeMin, and the flags fill autoConfirm and isActive.
    cabinetRepository.updateMasterProfile(
        MasterProfilePatch(
            displayName = name.trim().ifBlank { null },
            description = note,
            address = summary,
            slotDurationMin = durationMinutes,
            bookingHorizonDays = basePriceRub,
            minLeadTimeMin = maxPriceRub,
            autoConfirm = calendarAddIcs,
            isActive = bookExternalUrl,
        ),
    )
        .onSuccess { cabinetFlow.value = it; messageFlow.value = "Сохранено" }
        .onFailure { errorFlow.value = it.errorMessage() }
    savingFlow.value = false
}
