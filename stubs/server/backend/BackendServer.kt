// Stand-in for the app's backend, which can't be had: an in-memory HTTP server on 127.0.0.1 (a free
// port) serving every endpoint of TvoichasApi and RefreshApi with the app's own model classes.
// Tests and the device stand-in start it, point the base URL at it and stop it.
package backend

import app.json.JsonCodec
import app.network.ApiError
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.decodeFromJsonElement
import kotlinx.serialization.serializer
import okhttp3.HttpUrl
import okhttp3.MultipartReader
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer

/** A refused request: the status and the `{"code","message"}` error body the app reads. */
class ApiFailure(val status: Int, val code: String, message: String) : Exception(message)

fun fail(status: Int, code: String, message: String): Nothing = throw ApiFailure(status, code, message)

class Reply(val status: Int, val bytes: ByteArray, val contentType: String = "application/json", val headers: Map<String, String> = emptyMap())

/** One uploaded file, served back at its URL. */
class StoredFile(val id: String, val name: String, val contentType: String, val bytes: ByteArray)

/** One part of a multipart upload. */
class Upload(val name: String, val contentType: String, val bytes: ByteArray)

/** One request as a handler sees it. */
class Call(val server: BackendServer, val request: RecordedRequest, private val params: Map<String, String>) {
    val url: HttpUrl = request.requestUrl!!
    private val bodyText: String by lazy { request.body.clone().readUtf8() }

    fun query(name: String): String? = url.queryParameter(name)?.takeIf { it.isNotEmpty() }
    fun intQuery(name: String, default: Int): Int = query(name)?.toIntOrNull() ?: default
    fun param(name: String): String = params.getValue(name)
    fun <T> body(serializer: KSerializer<T>): T = server.json.decodeFromString(serializer, bodyText)
    inline fun <reified T> body(): T = body(serializer<T>())

    /** The signed-in session: a missing, unknown or expired access token is a 401. */
    val session: Session get() = server.accounts.authorize(request.getHeader("Authorization"))
    val account: Account get() = session.account
    val accountOrNull: Account? get() = runCatching { session }.getOrNull()?.account

    /** The first file part of a multipart body. */
    fun upload(): Upload {
        val type = request.getHeader("Content-Type") ?: fail(400, "BAD_REQUEST", "Нужен файл")
        val boundary = type.substringAfter("boundary=", "").trim('"').ifEmpty { fail(400, "BAD_REQUEST", "Нужен файл") }
        MultipartReader(request.body.clone(), boundary).use { reader ->
            while (true) {
                val part = reader.nextPart() ?: break
                val disposition = part.headers["Content-Disposition"].orEmpty()
                val fileName = Regex("filename=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1) ?: continue
                val bytes = part.body.readByteArray()
                return Upload(fileName, part.headers["Content-Type"] ?: "application/octet-stream", bytes)
            }
        }
        fail(400, "BAD_REQUEST", "Нужен файл")
    }
}

private class Route(val method: String, val segments: List<String>, val handler: (Call) -> Reply)

class BackendServer {
    val json = JsonCodec()
    private val web = MockWebServer()
    private val routes = mutableListOf<Route>()
    private val ids = AtomicInteger(1000)
    private val files = mutableMapOf<String, StoredFile>()
    private val seed = json.json.parseToJsonElement(
        BackendServer::class.java.getResourceAsStream("/backend/seed.json")!!.bufferedReader().readText(),
    ) as JsonObject

    /** Every endpoint under this prefix; uploaded files are served under `files/`. */
    val prefix = "/api/v1/"

    val accounts = Accounts(this)
    val catalog = Catalog(this)
    val bookings = Bookings(this)
    val cabinet = Cabinet(this)
    val chats = Chats(this)
    val support = Support(this)
    val channels = Channels(this)

    init {
        on("GET", "files/{id}") {
            val file = files[param("id")] ?: fail(404, "NOT_FOUND", "Файл не найден")
            Reply(200, file.bytes, file.contentType)
        }
    }

    fun on(method: String, path: String, handler: Call.() -> Reply) {
        routes += Route(method, path.split('/'), handler)
    }

    inline fun <reified T> ok(value: T): Reply = Reply(200, json.encodeToString(serializer<T>(), value).toByteArray())

    fun newId(prefix: String): String = "$prefix${ids.incrementAndGet()}"

    /** The entries of one seed section, decoded as [T]. */
    inline fun <reified T> seedList(key: String): List<T> = seedSection(key).map { json.json.decodeFromJsonElement<T>(it) }

    fun seedSection(key: String): List<JsonElement> = (seed[key] as? kotlinx.serialization.json.JsonArray).orEmpty()

    /** Keeps the bytes and answers the URL they are served at. */
    fun storeFile(upload: Upload): String {
        val file = StoredFile(newId("f"), upload.name, upload.contentType, upload.bytes)
        synchronized(files) { files[file.id] = file }
        return fileUrl(file.id)
    }

    fun fileUrl(id: String): String = web.url("${prefix}files/$id").toString()

    fun file(url: String): StoredFile? = synchronized(files) { files[url.substringAfterLast('/')] }

    /** Starts on 127.0.0.1 at a free port and answers the base URL. */
    fun start(): String {
        web.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = synchronized(this@BackendServer) { answer(request) }
        }
        web.start(java.net.InetAddress.getByName("127.0.0.1"), 0)
        return baseUrl
    }

    val baseUrl: String get() = web.url(prefix).toString()

    fun stop() = web.shutdown()

    /** The requests served since the last call, as "METHOD /path?query". */
    fun takeRequests(): List<String> =
        generateSequence { web.takeRequest(0, TimeUnit.SECONDS) }.map { "${it.method} ${it.path}" }.toList()

    private fun answer(request: RecordedRequest): MockResponse {
        val all = request.requestUrl!!.pathSegments
        val base = prefix.trim('/').split('/')
        if (all.take(base.size) != base) return error(404, "NOT_FOUND", "Нет такого адреса")
        val segments = all.drop(base.size)
        val candidates = routes.filter { it.segments.size == segments.size && matches(it.segments, segments) }
        val route = candidates.firstOrNull { it.method == request.method }
            ?: return if (candidates.isEmpty()) error(404, "NOT_FOUND", "Нет такого адреса") else error(405, "METHOD_NOT_ALLOWED", "Метод не поддерживается")
        val params = route.segments.zip(segments).filter { it.first.startsWith("{") }
            .associate { it.first.trim('{', '}') to it.second }
        return try {
            val reply = route.handler(Call(this, request, params))
            val response = MockResponse().setResponseCode(reply.status).setHeader("Content-Type", reply.contentType)
            reply.headers.forEach { (name, value) -> response.setHeader(name, value) }
            response.setBody(Buffer().write(reply.bytes))
        } catch (e: ApiFailure) {
            error(e.status, e.code, e.message.orEmpty())
        } catch (e: SerializationException) {
            error(400, "BAD_REQUEST", "Неверный запрос")
        } catch (e: IllegalArgumentException) {
            error(400, "BAD_REQUEST", "Неверный запрос")
        }
    }

    private fun matches(pattern: List<String>, segments: List<String>) =
        pattern.zip(segments).all { (p, s) -> p.startsWith("{") || p == s }

    private fun error(status: Int, code: String, message: String): MockResponse =
        MockResponse().setResponseCode(status).setHeader("Content-Type", "application/json")
            .setBody(json.encodeToString(ApiError.serializer(), ApiError(code, message)))
}
