package t6

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.network2.DiagnosticsRepository
import app.util.toMessage
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Sends the app's log with the user's text to support (ServiceProvider factory 6, one of the three
 * classes the files call t6.a_2; the support chat offers it): sending, the answer's message, the
 * error.
 */
class DiagnosticsViewModel(val repository: DiagnosticsRepository) : ViewModel() {
    @JvmField val sending = MutableStateFlow(false)
    @JvmField val result = MutableStateFlow<String?>(null)
    @JvmField val error = MutableStateFlow<String?>(null)

    /** Sends the log and [text] (POST support/diagnostics); the answer's message lands in [result]. */
    fun send(text: String) {
        if (sending.value) return
        sending.value = true
        viewModelScope.launch {
            repository.sendDiagnostics(text).fold(
                onSuccess = { result.value = it; error.value = null },
                onFailure = { error.value = it.toMessage() },
            )
            sending.value = false
        }
    }

    /** Closes the answer (or the error). */
    fun clearResult() {
        result.value = null
        error.value = null
    }
}
