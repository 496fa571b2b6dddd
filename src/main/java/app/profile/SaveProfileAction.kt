package app.profile

import S.X_2
import app.catalog2.CabinetViewModel
import app.catalog2.saveProfile
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The cabinet's "Сохранить": saves the profile form. The three number fields are sent as typed; a
 * text that is not a whole number goes as 0, which the server refuses with its range message.
 */
class SaveProfileAction(
    private val viewModel: CabinetViewModel,
    private val displayName: X_2<Any?>,
    private val description: X_2<Any?>,
    private val address: X_2<Any?>,
    private val slotStep: X_2<Any?>,
    private val horizonDays: X_2<Any?>,
    private val leadTime: X_2<Any?>,
    private val autoConfirm: X_2<Any?>,
    private val active: X_2<Any?>,
) : Function0<Any?> {
    override fun invoke(): Any? {
        viewModel.viewModelScope.launch {
            viewModel.saveProfile(
                displayName.value as String,
                description.value as String,
                address.value as String,
                (slotStep.value as String).trim().toIntOrNull() ?: 0,
                (horizonDays.value as String).trim().toIntOrNull() ?: 0,
                (leadTime.value as String).trim().toIntOrNull() ?: 0,
                autoConfirm.value as Boolean,
                active.value as Boolean,
            )
        }
        return Unit
    }
}
