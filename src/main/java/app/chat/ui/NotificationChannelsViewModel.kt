package app.chat.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.network2.AuthRepository
import app.network2.ContentRepository
import app.network2.DeviceTokenRepository
import app.settings.SettingsStore
import app.util.toMessage
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import ru.tvoichas.app.domain.model.ChannelSettings
import ru.tvoichas.app.domain.model.Device
import ru.tvoichas.app.domain.model.NotificationChannelsState
import ru.tvoichas.app.domain.model.NotificationCounts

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
    internal val _uiState: d5.Z_2<NotificationChannelsState> = d5.Z_2(NotificationChannelsState())
    /** [_uiState] under the name the Java screens use. */
    @JvmField
    internal val state: d5.Z_2<NotificationChannelsState> = _uiState
    public val uiState: StateFlow<NotificationChannelsState> = _uiState.asStateFlow()
    internal val _loading: MutableStateFlow<Boolean> = MutableStateFlow(false)
    internal val _error: MutableStateFlow<String?> = MutableStateFlow(null)
    public val error: StateFlow<String?> = _error.asStateFlow()
    /** The signed-in user: the settings' city row shows its city. */
    public val me: StateFlow<ru.tvoichas.app.domain.model.Me?> get() = authRepository.me
    /**
     * The channels screen's running work: the load that opening it starts ([resetState]), then the
     * wait for an issued code's link to complete ([awaitLink]); closing the screen cancels it.
     */
    @JvmField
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

    @JvmName("setNotificationsEnabled")
    public fun setPushEnabled(enabled: Boolean) {
        viewModelScope.launch { applyPushEnabled(enabled) }
    }

    public fun setTheme(theme: String) {
        viewModelScope.launch { applyTheme(theme) }
    }

    /** Opening the channels screen: message and error cleared, the channels loaded again. */
    public fun resetState() {
        job?.cancel()
        _uiState.value = _uiState.value.copy(message = null, error = null)
        job = viewModelScope.launch { loadChannels() }
    }

    public fun requestTelegramCode() {
        viewModelScope.launch { loadLinkCode(telegram = true) }
    }

    public fun requestVkCode() {
        viewModelScope.launch { loadLinkCode(telegram = false) }
    }

    /** Unlinks Telegram ([unlinkTelegram]) from a click. */
    public fun launchUnlinkTelegram() {
        viewModelScope.launch { unlinkTelegram() }
    }

    /** Unlinks VK ([unlinkVk]) from a click. */
    public fun launchUnlinkVk() {
        viewModelScope.launch { unlinkVk() }
    }

    /** The channels' status and the account's sessions. */
    internal suspend fun syncSettings() {
        loadChannels()
        loadSessions()
    }

    /** The Telegram and VK status into [uiState]; a failure keeps the old status and sets the error. */
    internal suspend fun loadChannels() {
        _uiState.value = _uiState.value.copy(loading = true)
        val telegram = contentRepository.fetchTelegramStatus()
        val vk = contentRepository.fetchVkStatus()
        val failure = telegram.exceptionOrNull() ?: vk.exceptionOrNull()
        _uiState.value = _uiState.value.copy(
            telegram = telegram.getOrNull() ?: _uiState.value.telegram,
            vk = vk.getOrNull() ?: _uiState.value.vk,
            loading = false,
            error = failure?.toMessage() ?: _uiState.value.error,
        )
    }

    /**
     * A new link code for one channel into telegramCode or vkCode; then [job] watches for the link
     * to complete (the code sent to the bot) until the screen closes.
     */
    private suspend fun loadLinkCode(telegram: Boolean) {
        _uiState.value = _uiState.value.copy(loading = true, error = null)
        val code = if (telegram) contentRepository.requestTelegramLinkCode() else contentRepository.requestVkLinkCode()
        code.fold(
            onSuccess = {
                _uiState.value = if (telegram) {
                    _uiState.value.copy(telegramCode = it, loading = false)
                } else {
                    _uiState.value.copy(vkCode = it, loading = false)
                }
                job?.cancel()
                job = viewModelScope.launch { awaitLink(telegram) }
            },
            onFailure = { error -> _uiState.value = _uiState.value.copy(loading = false, error = error.toMessage()) },
        )
    }

    /**
     * Asks for the channel's status every [LINK_POLL_MS] until it is linked, then shows it linked
     * with its code gone; a failed ask is tried again at the next tick.
     */
    private suspend fun awaitLink(telegram: Boolean) {
        while (true) {
            delay(LINK_POLL_MS)
            val status = (if (telegram) contentRepository.fetchTelegramStatus() else contentRepository.fetchVkStatus()).getOrNull()
            if (status?.linked != true) continue
            _uiState.value = if (telegram) {
                _uiState.value.copy(telegram = status, telegramCode = null)
            } else {
                _uiState.value.copy(vk = status, vkCode = null)
            }
            return
        }
    }

    /** Stores the setting, then registers this device's push token when on and deletes it when off. */
    internal suspend fun applyPushEnabled(enabled: Boolean) {
        settingsStore.setNotificationsEnabled(enabled)
        val result = if (enabled) deviceTokenRepository.uploadDeviceToken(null) else deviceTokenRepository.unregisterDeviceToken(null)
        result.onFailure { error -> _error.value = error.toMessage() }
    }

    internal suspend fun applyTheme(theme: String) {
        settingsStore.setTheme(theme)
    }

    /** The account's sessions into [devices]. */
    private suspend fun loadSessions() {
        contentRepository.fetchSessions().fold(
            onSuccess = { _devices.value = it },
            onFailure = { error -> _error.value = error.toMessage() },
        )
    }

    /** Ends session [id] and drops it from [devices]. */
    public suspend fun revokeSession(id: String) {
        contentRepository.revokeSession(id).fold(
            onSuccess = { _devices.value = _devices.value.filter { it.id != id } },
            onFailure = { error -> _error.value = error.toMessage() },
        )
    }

    /** The counts of new notifications, or null when they can't be had. */
    public suspend fun loadCounts(): NotificationCounts? = contentRepository.fetchNotificationCounts().getOrNull()

    /** Signs out, then runs [onLoggedOut]; a failure lands in [error]. */
    public suspend fun logout(onLoggedOut: () -> Unit) {
        authRepository.logout().fold(
            onSuccess = { onLoggedOut() },
            onFailure = { error -> _error.value = error.toMessage() },
        )
    }

    public companion object {
        /** How often an issued link code's channel is asked whether the link has completed. */
        public const val LINK_POLL_MS: Long = 4_000L

        /** updateTelegramSettings for Java: bit 1 of [defaults] leaves notificationsEnabled out, bit 2 promoEnabled. */
        @JvmStatic
        public fun saveTelegramSettings(viewModel: NotificationChannelsViewModel, notificationsEnabled: Boolean?, promoEnabled: Boolean?, defaults: Int) {
            viewModel.updateTelegramSettings(
                notificationsEnabled.takeIf { defaults and 1 == 0 },
                promoEnabled.takeIf { defaults and 2 == 0 },
            )
        }

        /** updateVkSettings for Java, with the same [defaults] bits. */
        @JvmStatic
        public fun saveVkSettings(viewModel: NotificationChannelsViewModel, notificationsEnabled: Boolean?, promoEnabled: Boolean?, defaults: Int) {
            viewModel.updateVkSettings(
                notificationsEnabled.takeIf { defaults and 1 == 0 },
                promoEnabled.takeIf { defaults and 2 == 0 },
            )
        }
    }
}
