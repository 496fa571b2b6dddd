package app.chat.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.network2.AuthRepository
import app.network2.ContentRepository
import app.network2.DeviceTokenRepository
import app.settings.SettingsStore
import app.util.toMessage
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import ru.tvoichas.app.domain.model.ChannelSettings
import ru.tvoichas.app.domain.model.Device
import ru.tvoichas.app.domain.model.NotificationChannelsState

/**
 * Screen state for Telegram and VK notification channels; extension functions in this package
 * update its internal flows.
 */
public class NotificationChannelsViewModel internal constructor(
    internal val authRepository: AuthRepository,
    internal val contentRepository: ContentRepository,
    internal val settingsStore: SettingsStore,
    internal val deviceTokenRepository: DeviceTokenRepository,
) : ViewModel() {
    public val authState = authRepository.authState
    public val theme: StateFlow<String>
    public val promoEnabled: StateFlow<Boolean?>
    internal val _message: MutableStateFlow<String?> = MutableStateFlow(null)
    public val message: StateFlow<String?> = _message.asStateFlow()
    internal val _devices: MutableStateFlow<List<Device>> = MutableStateFlow(emptyList())
    public val devices: StateFlow<List<Device>> = _devices.asStateFlow()
    internal val _uiState: MutableStateFlow<NotificationChannelsState> = MutableStateFlow(NotificationChannelsState())
    public val uiState: StateFlow<NotificationChannelsState> = _uiState.asStateFlow()
    internal val _loading: MutableStateFlow<Boolean> = MutableStateFlow(false)
    internal val _error: MutableStateFlow<String?> = MutableStateFlow(null)
    public val error: StateFlow<String?> = _error.asStateFlow()
    internal var job: Job? = null
    init {
        // Eagerly starts collecting at once, so theme holds "system" only until the store emits,
        // with no subscriber needed.
        theme = settingsStore.theme.stateIn(viewModelScope, SharingStarted.Eagerly, "system")
        promoEnabled = settingsStore.promoEnabled.stateIn(viewModelScope, SharingStarted.Eagerly, true)
        // Settings sync starts as soon as the view model is created, not when the screen
        // subscribes.
        viewModelScope.launch { syncSettings() }
    }

    public fun updateTelegramSettings(notificationsEnabled: Boolean? = null, promoEnabled: Boolean? = null) {
        // Each call launches independently; concurrent saves may finish in any order, and the last
        // completion wins in uiState.
        viewModelScope.launch {
            // Null arguments go to ChannelSettings unchanged. On success, a null keeps the current
            // local value, falling back to true for notifications and false for promo. A null
            // telegram stays null.
            val settings = ChannelSettings(notificationsEnabled, promoEnabled)
            contentRepository.saveTelegramSettings(settings).fold(
                onSuccess = {
                    // Values not passed in keep the channel's current ones.
                    _uiState.value = _uiState.value.copy(
                        telegram = _uiState.value.telegram?.copy(
                            notificationsEnabled = notificationsEnabled
                                ?: _uiState.value.telegram?.notificationsEnabled ?: true,
                            promoEnabled = promoEnabled ?: _uiState.value.telegram?.promoEnabled ?: false,
                        ),
                        message = "Настройки Telegram сохранены",
                        error = null,
                    )
                },
                onFailure = { error ->
                    _uiState.value = _uiState.value.copy(error = error.toMessage())
                },
            )
        }
    }

    /**
     * Same rules as updateTelegramSettings, applied to the vk channel.
     */
    public fun updateVkSettings(notificationsEnabled: Boolean? = null, promoEnabled: Boolean? = null) {
        viewModelScope.launch {
            val settings = ChannelSettings(notificationsEnabled, promoEnabled)
            contentRepository.saveVkSettings(settings).fold(
                onSuccess = {
                    // Values not passed in keep the channel's current ones.
                    _uiState.value = _uiState.value.copy(
                        vk = _uiState.value.vk?.copy(
                            notificationsEnabled = notificationsEnabled
                                ?: _uiState.value.vk?.notificationsEnabled ?: true,
                            promoEnabled = promoEnabled ?: _uiState.value.vk?.promoEnabled ?: false,
                        ),
                        message = "Настройки VK сохранены",
                        error = null,
                    )
                },
                onFailure = { error ->
                    _uiState.value = _uiState.value.copy(error = error.toMessage())
                },
            )
        }
    }

    public fun refresh() {
        // The old message and error are cleared before loading starts, so the screen never shows
        // the result of a previous action.
        _uiState.value = _uiState.value.copy(message = null, error = null)
        viewModelScope.launch { loadChannels() }
    }

    public fun setPushEnabled(enabled: Boolean) {
        viewModelScope.launch { applyPushEnabled(enabled) }
    }

    public fun setTheme(theme: String) {
        viewModelScope.launch { applyTheme(theme) }
    }
}
