package app.network2

import android.content.ContentResolver
import android.net.Uri
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

/** The photo at [uri] as the multipart file part of an upload; the bytes are read here. */
fun ImageUploadBody(resolver: ContentResolver, uri: Uri, name: String, mime: String): MultipartBody.Part {
    val bytes = resolver.openInputStream(uri)?.use { it.readBytes() } ?: error("Failed to read photo")
    return MultipartBody.Part.createFormData("image", name, bytes.toRequestBody(mime.toMediaTypeOrNull()))
}
