// Stands in for androidx.lifecycle's ViewModel under the shrunk name Z_2; it is the real ViewModel
// (lifecycle-viewmodel), so viewModelScope and onCleared work as in the library.
package androidx.lifecycle

abstract class Z_2 : ViewModel()
