// Stands in for androidx.activity's ActivityResultContract and the ActivityResultContracts the app
// uses. Pickers answer with the file that was chosen beforehand (nextPickedUri, set by a test or
// the device; null: the person cancelled); the permission request answers permissionGranted;
// StartActivityForResult starts the intent for real (Robolectric records it) and gets no answer.
package activity

import android.content.Intent
import android.net.Uri

abstract class ResultContract {
    abstract fun launch(activity: HostActivity?, input: Any?, answer: (Any?) -> Unit)

    private class Picker : ResultContract() {
        override fun launch(activity: HostActivity?, input: Any?, answer: (Any?) -> Unit) {
            val picked = nextPickedUri
            nextPickedUri = null
            answer(picked)
        }
    }

    companion object {
        /** The file the next picker launch answers with. */
        @JvmStatic
        var nextPickedUri: Uri? = null

        /** What a permission request answers. */
        @JvmStatic
        var permissionGranted = true

        /** ActivityResultContracts.GetContent: input a MIME type ("image" types and the like), answers a Uri. */
        @JvmField
        val GetContent: ResultContract = Picker()

        /** ActivityResultContracts.PickVisualMedia: input a g.g_2 request, answers a Uri. */
        @JvmField
        val PickVisualMedia: ResultContract = Picker()

        /** ActivityResultContracts.RequestPermission: input a permission name, answers a Boolean. */
        @JvmField
        val RequestPermission: ResultContract = object : ResultContract() {
            override fun launch(activity: HostActivity?, input: Any?, answer: (Any?) -> Unit) = answer(permissionGranted)
        }

        /** ActivityResultContracts.StartActivityForResult: input an Intent. */
        @JvmField
        val StartActivityForResult: ResultContract = object : ResultContract() {
            override fun launch(activity: HostActivity?, input: Any?, answer: (Any?) -> Unit) {
                (activity ?: error("No activity to start ${input as Intent}")).startActivity(input as Intent)
            }
        }
    }
}
