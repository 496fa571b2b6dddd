package q6

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.network2.RemoteDataSource
import app.util.toMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import ru.tvoichas.app.domain.model.Booking

/**
 * The bookings list view model (route "bookings"; ServiceProvider factory 1): my bookings as the
 * chosen role ("master": the ones made with me, "client": the ones I made) within the chosen scope
 * ("upcoming" or "past"), a page of 20 at a time; and the booking's actions: confirm, reject or
 * cancel with a reason, and the client's review of a completed visit. An action's answer replaces
 * the booking in the list.
 */
class BookingsViewModel(val bookingRepository: RemoteDataSource) : ViewModel() {
    private val _role = MutableStateFlow(ROLE_MASTER)
    val role: StateFlow<String> = _role.asStateFlow()
    private val _scope = MutableStateFlow(SCOPE_UPCOMING)
    val scope: StateFlow<String> = _scope.asStateFlow()
    private val _items = MutableStateFlow<List<Booking>>(emptyList())
    val items: StateFlow<List<Booking>> = _items.asStateFlow()
    private val _total = MutableStateFlow(0)
    val total: StateFlow<Int> = _total.asStateFlow()

    /** Starts true, so the screen shows loading before the first page arrives. */
    private val _loading = MutableStateFlow(true)
    val loading: StateFlow<Boolean> = _loading.asStateFlow()

    /** The id of the booking whose action runs, else null. */
    private val _busyId = MutableStateFlow<String?>(null)
    val busyId: StateFlow<String?> = _busyId.asStateFlow()
    private val _error = MutableStateFlow<String?>(null)
    val error: StateFlow<String?> = _error.asStateFlow()

    // The last page loaded into items.
    private var page = 1
    private var loadJob: Job? = null

    /** Loads the first page again, dropping a load still running (one for another role or scope). */
    fun reload() {
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            _loading.value = true
            bookingRepository.loadMyBookings(1, _role.value, _scope.value).fold(
                onSuccess = {
                    page = 1
                    _items.value = it.items
                    _total.value = it.total
                    _error.value = null
                },
                onFailure = {
                    _items.value = emptyList()
                    _total.value = 0
                    _error.value = it.toMessage()
                },
            )
            _loading.value = false
        }
    }

    fun selectRole(role: String) {
        _role.value = role
        reload()
    }

    fun selectScope(scope: String) {
        _scope.value = scope
        reload()
    }

    /** Appends the next page, while items are fewer than total and no load runs. */
    fun nextPage() {
        if (_loading.value || _items.value.size >= _total.value) return
        loadJob = viewModelScope.launch {
            _loading.value = true
            bookingRepository.loadMyBookings(page + 1, _role.value, _scope.value).fold(
                onSuccess = {
                    page += 1
                    _items.value = _items.value + it.items
                    _total.value = it.total
                    _error.value = null
                },
                onFailure = { _error.value = it.toMessage() },
            )
            _loading.value = false
        }
    }

    fun confirm(id: String) = act(id, null) { bookingRepository.confirmBooking(id) }

    /** Rejects the pending booking [id] (the master's answer) with [reason]; [onDone] once it is. */
    fun reject(id: String, reason: String, onDone: () -> Unit) = act(id, onDone) { bookingRepository.rejectBooking(id, reason) }

    /** Cancels the booking [id] with [reason]; [onDone] once it is. */
    fun cancel(id: String, reason: String, onDone: () -> Unit) = act(id, onDone) { bookingRepository.cancelBooking(id, reason) }

    /** Reviews the completed booking [id]: [rating] 1 to 5 and [text] (blank: none); [onDone] once sent. */
    fun review(id: String, rating: Int, text: String, onDone: () -> Unit) {
        if (_busyId.value != null) return
        viewModelScope.launch {
            _busyId.value = id
            bookingRepository.reviewBooking(rating, text, id).fold(
                onSuccess = {
                    _items.value = _items.value.map { booking -> if (booking.id == id) booking.copy(reviewed = true) else booking }
                    _error.value = null
                    onDone()
                },
                onFailure = { _error.value = it.toMessage() },
            )
            _busyId.value = null
        }
    }

    /** One action at a time: its answer replaces the booking in the list, a failure sets [error]. */
    private fun act(id: String, onDone: (() -> Unit)?, call: suspend () -> Result<Booking>) {
        if (_busyId.value != null) return
        viewModelScope.launch {
            _busyId.value = id
            call().fold(
                onSuccess = { updated ->
                    _items.value = _items.value.map { if (it.id == id) updated else it }
                    _error.value = null
                    onDone?.invoke()
                },
                onFailure = { _error.value = it.toMessage() },
            )
            _busyId.value = null
        }
    }

    companion object {
        const val ROLE_MASTER = "master"
        const val ROLE_CLIENT = "client"
        const val SCOPE_UPCOMING = "upcoming"
        const val SCOPE_PAST = "past"
    }
}

/** What opening the bookings screen launches: the list loaded afresh. */
class BookingsLoadJob(private val viewModel: BookingsViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.reload()
}
