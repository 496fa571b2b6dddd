// Stands in for androidx.lifecycle's ViewModelKt (T_2 in the shrunk library): j(vm) is
// viewModelScope, handed on to the real one.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

object T_2 {
    @JvmStatic
    fun j(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
}
