/*
 * Stands in for the app's HTTP backend (all three API hosts, the file CDN and the partner check
 * share this one server): the JDK's HttpServer answers /v2/<first segment>/... from seed.json and
 * from state kept in memory, with the app's envelopes and codes.
 *
 * Adding endpoints: write one file per area, `XyzApi.kt`, with a top-level `fun xyzRoutes(r: Router)`
 * registering its routes (patterns are relative to ROOT, or to /v2/ when they start with "/"; `{name}` captures a path segment); it is
 * picked up by itself (registerAreas).
 */
package standin

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/** Every app path starts with this root (the services' base URL ends in /v2/). */
const val ROOT = "/v2/funnow/"

/**
 * The area files: every compiled `standin.XyzApiKt` class (from a file named `XyzApi.kt`) whose static
 * methods take a Router registers its routes, so an area is added without editing this file.
 */
fun registerAreas(router: Router) {
    val dir = File(Server::class.java.getResource("Server.class")!!.toURI()).parentFile
    dir.listFiles { f -> f.name.endsWith("ApiKt.class") }.orEmpty().sortedBy { it.name }.forEach { f ->
        Class.forName("standin." + f.name.removeSuffix(".class")).methods
            .filter { it.parameterTypes.contentEquals(arrayOf(Router::class.java)) }
            .forEach { it.invoke(null, router) }
    }
}

val gson: Gson = GsonBuilder().serializeNulls().create()

class Server(val store: Store, port: Int = 0) {
    val router = Router(store)
    private val executor: ExecutorService = Executors.newCachedThreadPool()
    private val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)

    init {
        registerAreas(router)
        http.createContext("/") { router.handle(it) }
        http.executor = executor
    }

    val port: Int get() = http.address.port

    /** What the app's debug base-URL setting takes. */
    val baseUrl: String get() = "http://localhost:$port/v2/"

    /** The full URL of an app path given relative to ROOT, e.g. url("region"). */
    fun url(path: String): String = "http://localhost:$port$ROOT$path"

    fun start(): Server = apply { http.start() }

    fun stop() {
        http.stop(0)
        executor.shutdownNow()
    }

    companion object {
        fun start(port: Int = 0, seed: File = Store.findSeed()): Server = Server(Store.load(seed), port).start()
    }
}

/** Args: PORT [SEED_FILE]. */
fun main(args: Array<String>) {
    val server = Server.start(args.getOrNull(0)?.toInt() ?: 8080, args.getOrNull(1)?.let(::File) ?: Store.findSeed())
    println("Backend stand-in listening; base URL ${server.baseUrl}")
}

typealias Handler = (Call) -> Reply

/**
 * The lists the app pages into Room (a RemoteMediator writes the page, a Room paging source reads it) are answered
 * after [PAGED_DELAY_MS], as a network would: room-paging 2.8.4's paging source misses a table write that lands while
 * it is still starting (its first read stays empty for good), and a loopback answer is fast enough to land there.
 */
private val PAGED_ROUTES = setOf("member/favorite", "member/collection", "gifts", "product", "branch", "movie/group")
const val PAGED_DELAY_MS = 250L

class Router(val store: Store) {
    /** [absolute]: a pattern starting with "/" is taken from /v2/ (a partner host's path), not from [ROOT]. */
    private class Route(val method: String, val parts: List<String>, val handler: Handler, val absolute: Boolean)

    private val routes = mutableListOf<Route>()

    fun get(pattern: String, h: Handler) = add("GET", pattern, h)
    fun post(pattern: String, h: Handler) = add("POST", pattern, h)
    fun put(pattern: String, h: Handler) = add("PUT", pattern, h)
    fun delete(pattern: String, h: Handler) = add("DELETE", pattern, h)

    private fun add(method: String, pattern: String, h: Handler) {
        routes += Route(method, pattern.trim('/').split('/'), h, pattern.startsWith("/"))
    }

    fun handle(ex: HttpExchange) {
        val reply = try {
            dispatch(ex)
        } catch (e: ApiError) {
            fail(e.code, e.message ?: "", e.status)
        } catch (e: Exception) {
            e.printStackTrace()
            fail(-1, "server error: $e", 500)
        }
        reply.headers.forEach { (k, v) -> ex.responseHeaders.add(k, v) }
        // A ByteArray body (a file) goes out as it is, with the Content-Type its handler gives.
        val bytes = (reply.body as? ByteArray) ?: if (reply.body == null) ByteArray(0) else gson.toJson(reply.body).toByteArray()
        if ("Content-Type" !in reply.headers) ex.responseHeaders.set("Content-Type", "application/json; charset=utf-8")
        ex.sendResponseHeaders(reply.status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) ex.responseBody.use { it.write(bytes) }
        ex.close()
    }

    private fun dispatch(ex: HttpExchange): Reply {
        val rawPath = ex.requestURI.rawPath
        val absolute = !rawPath.startsWith(ROOT)
        val base = if (absolute) ROOT.substringBeforeLast("funnow/") else ROOT
        if (!rawPath.startsWith(base)) return notFound(ex)
        val segs = rawPath.removePrefix(base).trim('/').split('/').map { decode(it) }
        for (route in routes) {
            if (route.absolute != absolute || route.method != ex.requestMethod || route.parts.size != segs.size) continue
            val params = HashMap<String, String>()
            val matches = route.parts.indices.all { i ->
                val p = route.parts[i]
                if (p.startsWith("{") && p.endsWith("}")) {
                    params[p.substring(1, p.length - 1)] = segs[i]; true
                } else p == segs[i]
            }
            if (!matches) continue
            if (route.method == "GET" && route.parts.joinToString("/") in PAGED_ROUTES) Thread.sleep(PAGED_DELAY_MS) // outside the store lock
            val call = Call(ex, params, ex.requestBody.readBytes().toString(Charsets.UTF_8), store)
            val reply = synchronized(store) { route.handler(call) }
            return call.setCookie?.let { reply.copy(headers = reply.headers + ("Set-Cookie" to it)) } ?: reply
        }
        return notFound(ex)
    }

    private fun notFound(ex: HttpExchange): Reply {
        System.err.println("stand-in: no route for ${ex.requestMethod} ${ex.requestURI}")
        return fail(16, "not found", 404)
    }
}

/** One request: path parameters, query, headers, body, and the caller as the app identifies itself. */
class Call(val exchange: HttpExchange, val params: Map<String, String>, val body: String, val store: Store) {
    val query: Map<String, List<String>> = parseForm(exchange.requestURI.rawQuery)

    fun header(name: String): String? = exchange.requestHeaders.getFirst(name)

    fun path(name: String): String = params.getValue(name)
    fun pathInt(name: String): Int = path(name).toIntOrNull() ?: throw ApiError(16, "bad $name")
    fun pathLong(name: String): Long = path(name).toLongOrNull() ?: throw ApiError(16, "bad $name")

    fun query(name: String): String? = query[name]?.firstOrNull()
    fun queryInt(name: String): Int? = query(name)?.toIntOrNull()
    fun queries(name: String): List<String> = query[name].orEmpty()

    /** A JSON body (the app's @Body requests); empty when the body is not a JSON object. */
    val json: JsonObject by lazy {
        runCatching { JsonParser.parseString(body).asJsonObject }.getOrElse { JsonObject() }
    }

    /** A form body (the app's @FormUrlEncoded requests). */
    val form: Map<String, List<String>> by lazy {
        if (header("Content-Type")?.startsWith("application/x-www-form-urlencoded") == true) parseForm(body) else emptyMap()
    }

    /** A field from the form or the JSON body. */
    fun field(name: String): String? = form[name]?.firstOrNull() ?: json.str(name)

    val deviceId: String? get() = header("Client-Device-ID")

    /** The session id from the cookie header, read loosely (the app sends back the raw Set-Cookie). */
    val sessionId: String? get() = header("cookie")?.let { SID.find(it)?.groupValues?.get(1) }

    /** The caller's member (guest or registered), by cookie session or else by device id. */
    val member: Member? get() = store.memberFor(sessionId, deviceId)

    /** The caller's member, or code 11 (auth failed) when the caller has no session. */
    fun requireMember(): Member = member ?: throw ApiError(11, "please log in")

    /** Set by a handler to send a Set-Cookie header. */
    var setCookie: String? = null

    /** Items [start, start+size) for lists paged by an offset `start` and `size`. */
    fun <T> slice(items: List<T>, defaultSize: Int = 10): List<T> {
        val start = (queryInt("start") ?: 0).coerceAtLeast(0)
        val size = (queryInt("size") ?: defaultSize).coerceAtLeast(0)
        return items.drop(start).take(size)
    }

    /** A page of items and the next page token (null on the last page) for lists paged by token. */
    fun <T> tokenPage(items: List<T>, defaultSize: Int = 10): Pair<List<T>, String?> {
        val start = query("next_page_token")?.toIntOrNull() ?: query("page_token")?.toIntOrNull() ?: 0
        val size = queryInt("size") ?: defaultSize
        val end = (start + size).coerceAtMost(items.size)
        return items.subList(start.coerceAtMost(end), end) to (if (end < items.size) end.toString() else null)
    }

    private companion object {
        val SID = Regex("(?:^|[;,\\s])sid=([^;,\\s]+)")
    }
}

data class Reply(val status: Int, val body: Any?, val headers: Map<String, String> = emptyMap())

/** A business error: HTTP 200 (unless given) with a non-zero code. */
class ApiError(val code: Int, message: String, val status: Int = 200) : Exception(message)

/** Success envelope: {"code":0,"message":"","data":...} plus any extra top-level keys (e.g. total_count). */
fun ok(data: Any? = null, vararg extra: Pair<String, Any?>): Reply =
    Reply(200, linkedMapOf("code" to 0, "message" to "", "data" to data) + extra)

/** Error envelope; always carries an integer code (a missing code logs the app's user out). */
fun fail(code: Int, message: String, status: Int = 200, data: Any? = null): Reply =
    Reply(status, linkedMapOf("code" to code, "message" to message, "data" to data))

fun parseForm(raw: String?): Map<String, List<String>> {
    if (raw.isNullOrEmpty()) return emptyMap()
    val out = LinkedHashMap<String, MutableList<String>>()
    raw.split('&').filter { it.isNotEmpty() }.forEach {
        val k = decode(it.substringBefore('='))
        out.getOrPut(k) { mutableListOf() } += decode(it.substringAfter('=', ""))
    }
    return out
}

private fun decode(s: String): String = URLDecoder.decode(s, "UTF-8")

// JSON helpers for seed items and bodies.
fun JsonObject.str(k: String): String? = get(k)?.takeUnless { it.isJsonNull }?.let { if (it.isJsonPrimitive) it.asString else it.toString() }
fun JsonObject.int(k: String): Int? = get(k)?.takeIf { it.isJsonPrimitive }?.asString?.toDoubleOrNull()?.toInt()
fun JsonObject.long(k: String): Long? = get(k)?.takeIf { it.isJsonPrimitive }?.asString?.toDoubleOrNull()?.toLong()
fun JsonObject.dbl(k: String): Double? = get(k)?.takeIf { it.isJsonPrimitive }?.asString?.toDoubleOrNull()
fun JsonObject.bool(k: String): Boolean? = get(k)?.takeIf { it.isJsonPrimitive }?.asBoolean
fun JsonObject.objects(k: String): List<JsonObject> = get(k)?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asJsonObject }.orEmpty()
fun JsonObject.ints(k: String): List<Int> = get(k)?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asInt }.orEmpty()
fun JsonObject.strings(k: String): List<String> = get(k)?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asString }.orEmpty()

/** A copy of a seed item holding only the given keys (absent ones as null), plus extra computed keys. */
fun JsonObject.pick(vararg keys: String, extra: Map<String, Any?> = emptyMap()): Map<String, Any?> {
    val out = LinkedHashMap<String, Any?>()
    keys.forEach { out[it] = get(it)?.takeUnless(JsonElement::isJsonNull) }
    out.putAll(extra)
    return out
}
