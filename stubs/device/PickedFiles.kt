// Stands in for the phone's files app, which can't be had: the files a picker can answer with, as
// content://device.files/<path> (a file of this repository), with the MIME type its name gives.
// DeviceShell's `pick` step and the tests' AppRun.pick register it and hand its uri to the picker.
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import java.io.File
import java.io.FileInputStream
import java.net.URLConnection
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class PickedFiles : ContentProvider() {
    override fun onCreate() = true

    override fun getType(uri: Uri): String? = URLConnection.guessContentTypeFromName(uri.path)

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor? = null

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null

    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0

    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0

    companion object {
        /** The picker's next answer: [path], a file of this repository. */
        fun pick(path: String) {
            Robolectric.setupContentProvider(PickedFiles::class.java, "device.files")
            require(File(path).isFile) { "No file $path" }
            val uri = Uri.parse("content://device.files/$path")
            // The bytes come from the file itself (the content resolver's stream for the uri).
            shadowOf(RuntimeEnvironment.getApplication().contentResolver).registerInputStreamSupplier(uri) { FileInputStream(path) }
            activity.ResultContract.nextPickedUri = uri
        }
    }
}
