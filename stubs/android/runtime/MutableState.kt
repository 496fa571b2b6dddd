// Stands in for Compose's MutableState under the name `runtime.MutableState` the decompiled files
// use; S.X_2 (standin.ui.StateCell) implements it.
package runtime

interface MutableState<T> : androidx.compose.runtime.MutableState<T>, State<T>
