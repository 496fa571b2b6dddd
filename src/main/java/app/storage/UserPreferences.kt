/*
 * Each setting is read from the preferences once, when the object is built, into a
 * MutableStateFlow that is exposed as a read-only Flow. Each setter writes the preference with
 * apply() and then sets the flow, so observers see the change at once. A change made to the file
 * outside these setters does not reach the flows.
 */
package app.storage

import android.content.Context
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import ru.tvoichas.app.domain.model.City

/**
 * The user's settings on this device (theme, promo, notifications, city), kept in the app's
 * private preferences. The files also call it SettingsStore.
 */
class UserPreferences(context: Context) {
    private val prefs = context.getSharedPreferences("user_settings", Context.MODE_PRIVATE)

    private val themeState = MutableStateFlow(prefs.getString(THEME, null) ?: "system")
    private val notificationsState = MutableStateFlow(prefs.getBoolean(NOTIFICATIONS, true))
    /**
     * Null means no promo choice was ever stored; getBoolean's default of true never applies,
     * since contains is checked first.
     */
    private val promoState = MutableStateFlow(if (prefs.contains(PROMO)) prefs.getBoolean(PROMO, true) else null)
    private val onboardingState = MutableStateFlow(prefs.getBoolean(ONBOARDING_DONE, false))
    /**
     * A city exists only when its id is stored; a missing name becomes "", while region and
     * timezone may stay null.
     */
    private val cityState = MutableStateFlow(
        prefs.getString(CITY_ID, null)?.let { City(it, prefs.getString(CITY_NAME, null).orEmpty(), prefs.getString(CITY_REGION, null), prefs.getString(CITY_TIMEZONE, null)) },
    )

    val theme: Flow<String> = themeState.asStateFlow()
    val notificationsEnabled: Flow<Boolean> = notificationsState.asStateFlow()
    val promoEnabled: Flow<Boolean?> = promoState.asStateFlow()

    /** Whether the intro has been seen: the first start shows it, later starts skip it. */
    val onboardingDone: Flow<Boolean> = onboardingState.asStateFlow()

    /**
     * Each call wraps the same state, so every collector sees the value saveCity sets.
     */
    fun cityFlow(): Flow<City?> = cityState.asStateFlow()

    fun saveCity(city: City) {
        // All four city keys go into one editor and one apply, so they are written together.
        prefs.edit().putString(CITY_ID, city.id).putString(CITY_NAME, city.name)
            .putString(CITY_REGION, city.region).putString(CITY_TIMEZONE, city.timezone).apply()
        cityState.value = city
    }

    fun setTheme(theme: String) {
        prefs.edit().putString(THEME, theme).apply()
        themeState.value = theme
    }

    fun setNotificationsEnabled(enabled: Boolean) {
        prefs.edit().putBoolean(NOTIFICATIONS, enabled).apply()
        notificationsState.value = enabled
    }

    fun setOnboardingDone(done: Boolean) {
        prefs.edit().putBoolean(ONBOARDING_DONE, done).apply()
        onboardingState.value = done
    }

    private companion object {
        const val THEME = "theme"
        const val NOTIFICATIONS = "notifications_enabled"
        const val PROMO = "promo_enabled"
        const val ONBOARDING_DONE = "onboarding_done"
        const val CITY_ID = "city_id"
        const val CITY_NAME = "city_name"
        const val CITY_REGION = "city_region"
        const val CITY_TIMEZONE = "city_timezone"
    }
}
