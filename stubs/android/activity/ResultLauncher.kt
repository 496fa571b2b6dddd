// Stands in for androidx.activity's ActivityResultLauncher under the name activity.ResultLauncher:
// launch(input) starts the contract's activity (see e.f_2, the managed launcher).
package activity

abstract class ResultLauncher {
    abstract fun launch(input: Any?)
}
