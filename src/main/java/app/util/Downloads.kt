package app.util

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import ru.tvoichas.app.domain.model.Attachment

/** Saving a message's attachment to the device's Downloads folder. */
object Downloads {
    /** Hands the attachment's (absolute) address to the system download manager; none does nothing. */
    @JvmStatic
    fun save(context: Context, attachment: Attachment?) {
        val url = attachment?.url ?: return
        val name = attachment.name ?: Uri.parse(url).lastPathSegment ?: "file"
        val request = DownloadManager.Request(Uri.parse(UrlUtils.resolveUrl(url)))
            .setTitle(name)
            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, name)
        context.getSystemService(DownloadManager::class.java)?.enqueue(request)
    }
}
