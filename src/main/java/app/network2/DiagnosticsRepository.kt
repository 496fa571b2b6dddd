/*
 * Builds a diagnostics report from the app's log files and the user's text, posts it, and returns
 * the server's message.
 */
package app.network2

import app.json.JsonCodec
import app.logging.AppLog
import app.network.TvoichasApi
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.tvoichas.app.data.remote.DiagnosticsRequest

class DiagnosticsRepository(val api: TvoichasApi, private val json: JsonCodec) {
    suspend fun sendDiagnostics(text: String): Result<String> = withContext(Dispatchers.IO) {
        // The log files are read while holding AppLog.lock, and with no current log file the text
        // is empty.
        val logText = synchronized(AppLog.lock) {
            val current = AppLog.file ?: return@synchronized ""
            runCatching {
                buildString {
                    // Include the rotated log first, unless it is too large
                    val backup = File(current.parentFile, "app.log.1")
                    if (backup.exists() && backup.length() < 1_500_000) append(backup.readText())
                    if (current.exists()) append(current.readText())
                }
            }.getOrDefault("")
        }
        // Only the last 80,000 characters are sent, and a blank log is replaced by a fixed notice.
        val safe = logText.takeLast(80_000).ifBlank { "Лог пуст: нет записанных событий." }
        // The user text is cut to 300 characters, and a null server message maps to an empty
        // string.
        json { api.sendDiagnostics(DiagnosticsRequest(safe, text.take(300), AppLog.sessionId())) }.map { it.message.orEmpty() }
    }
}
