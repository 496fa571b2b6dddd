// Stands in for Compose's delegated-state setter (`var loading by mutableStateOf(..)`, then
// `loading = true`), which the decompiled files call as ui.setLoading.
package ui

import androidx.compose.runtime.MutableState

fun MutableState<Boolean>.setLoading(value: Boolean) {
    this.value = value
}
