package logging

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID

/**
 * The app's log: lines appended to app.log in the app's files folder, rotated to app.log.1 when
 * it grows past a megabyte. Diagnostics send it to support.
 */
object AppLog {
    @JvmField
    val lock = Any()

    /** The current log file; null until [init] runs. */
    @JvmStatic
    var file: File? = null
        private set

    private val session = UUID.randomUUID().toString()

    @JvmStatic
    fun init(dir: File) = synchronized(lock) {
        dir.mkdirs()
        file = File(dir, "app.log")
    }

    @JvmStatic
    fun sessionId(): String = session

    @JvmStatic
    fun log(tag: String, message: String) = write("I", tag, message, null)

    @JvmStatic
    fun info(tag: String, message: String) = write("I", tag, message, null)

    @JvmStatic
    fun error(tag: String, message: String, error: Throwable?) = write("E", tag, message, error)

    @JvmStatic
    fun logError(tag: String, message: String, error: Throwable?) = write("E", tag, message, error)

    private fun write(level: String, tag: String, message: String, error: Throwable?) = synchronized(lock) {
        val current = file ?: return@synchronized
        runCatching {
            if (current.length() > 1_000_000) {
                val backup = File(current.parentFile, "app.log.1")
                backup.delete()
                current.renameTo(backup)
            }
            val time = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(Date())
            val cause = error?.let { " | ${it.javaClass.simpleName}: ${it.message}" }.orEmpty()
            current.appendText("$time $level/$tag [$session]: $message$cause\n")
        }
    }
}
