// Stands in for Compose's MutableState under the name `runtime.StateHolder` the decompiled files
// use; S.X_2 (standin.ui.StateCell) implements it.
package runtime

interface StateHolder<T> : androidx.compose.runtime.MutableState<T>
