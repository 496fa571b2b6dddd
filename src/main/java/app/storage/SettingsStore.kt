/*
 * Lets app.storage code call UserPreferences by its other name, SettingsStore.
 */
package app.storage

typealias SettingsStore = UserPreferences
