/*
 * Gives app.settings code the name SettingsStore for app.storage.UserPreferences.
 */
package app.settings

typealias SettingsStore = app.storage.UserPreferences
