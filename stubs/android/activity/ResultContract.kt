// Stands in for androidx.activity's ActivityResultContract and the ActivityResultContracts the app
// uses. Pickers answer with the file that was chosen beforehand (nextPickedUri, set by a test or
// the device; null: the person cancelled); the permission request answers permissionGranted and,
// when granted, grants the permission through grantPermission (DeviceShell and the tests' AppRun
// grant it on the application under Robolectric, which is not on the main classpath);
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

        /** Grants a permission on the phone, as a granted request does (DeviceShell and AppRun set it). */
        @JvmStatic
        var grantPermission: (String) -> Unit = {}

        /** ActivityResultContracts.GetContent: input a MIME type ("image" types and the like), answers a Uri. */
        @JvmField
        val GetContent: ResultContract = Picker()

        /** ActivityResultContracts.PickVisualMedia: input a g.g_2 request, answers a Uri. */
        @JvmField
        val PickVisualMedia: ResultContract = Picker()

        /** ActivityResultContracts.RequestPermission: input a permission name, answers a Boolean. */
        @JvmField
        val RequestPermission: ResultContract = object : ResultContract() {
            override fun launch(activity: HostActivity?, input: Any?, answer: (Any?) -> Unit) {
                if (permissionGranted) grantPermission(input as String)
                answer(permissionGranted)
            }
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
