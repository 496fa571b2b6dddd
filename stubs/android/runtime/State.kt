// Stands in for Compose's State under the name `runtime.State` the decompiled files use; S.X_2
// (standin.ui.StateCell) implements it.
package runtime

interface State<T> : androidx.compose.runtime.State<T>
