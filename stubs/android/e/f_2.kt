// Stands in for activity-compose's ManagedActivityResultLauncher (e.f in the shrunk library), what
// rememberLauncherForActivityResult answers: O(input) is launch(input); the contract answers and
// the launcher hands the answer to the latest onResult.
package e

import activity.HostActivity
import activity.ResultContract

class f_2(private val contract: ResultContract, var activity: HostActivity?, var onResult: Function1<Any?, Any?>) : launch.Launcher() {
    override fun launch(input: Any?) = contract.launch(activity, input) { onResult.invoke(it) }

    fun O(input: Any?) = launch(input)
}
