package master


import androidx.lifecycle.ViewModel
/**
 * The master's cabinet view model under the name the cabinet actions cast to (DispatchedAction
 * kinds 12 and 13). CabinetViewModel extends it; it adds nothing of its own.
 */
abstract class MasterViewModel : ViewModel()
