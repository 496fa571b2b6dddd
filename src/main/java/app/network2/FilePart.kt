package app.network2

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The file behind [uri] as the multipart part "file": its bytes read through the content resolver
 * on Dispatchers.IO, its name the last path segment (falling back to "file").
 */
internal suspend fun filePart(context: Context, uri: Uri): MultipartBody.Part = withContext(Dispatchers.IO) {
    val contentResolver = context.contentResolver
    val mime = contentResolver.getType(uri) ?: "application/octet-stream"
    val bytes = requireNotNull(contentResolver.openInputStream(uri)) { "Не удалось открыть файл" }.use { it.readBytes() }
    val name = uri.lastPathSegment?.substringAfterLast('/') ?: "file"
    MultipartBody.Part.createFormData("file", name, bytes.toRequestBody(mime.toMediaTypeOrNull()))
}
