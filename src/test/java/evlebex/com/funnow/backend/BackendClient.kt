package evlebex.com.funnow.backend

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import evlebex.com.funnow.util.DateTimeJsonDeserializer
import java.util.Calendar
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The *BackendTest classes' one caller of the stand-in [backend]: sends [device] as the app's
 * Client-Device-ID header and, with [keepCookie], sends back the session cookie it was last given.
 */
class BackendClient(val backend: BackendRule, var device: String? = null, private val keepCookie: Boolean = false) {
    var cookie: String? = null
    val http: OkHttpClient = OkHttpClient.Builder().addInterceptor { chain ->
        val req = chain.request().newBuilder()
        device?.let { req.header("Client-Device-ID", it) }
        cookie?.let { req.header("Cookie", it) }
        chain.proceed(req.build()).also { r -> if (keepCookie) r.header("Set-Cookie")?.let { cookie = it.substringBefore(';') } }
    }.build()

    /** The answer's text; [body], else the JSON [json], goes with every method but GET and DELETE. */
    fun raw(path: String, method: String = "GET", json: String = "{}", body: RequestBody? = null): String {
        val send = body ?: json.toRequestBody("application/json".toMediaType()).takeIf { method != "GET" && method != "DELETE" }
        return http.newCall(Request.Builder().url(backend.server.url(path)).method(method, send).build()).execute().body!!.string()
    }

    fun json(path: String, method: String = "GET", json: String = "{}", body: RequestBody? = null): JsonObject =
        JsonParser.parseString(raw(path, method, json, body)).asJsonObject

    fun code(path: String, method: String = "GET", json: String = "{}") = json(path, method, json)["code"].asInt

    /** The app's Gson setup for API bodies (di/NetworkModule): dates through DateTimeJsonDeserializer. */
    val gson: Gson = GsonBuilder().registerTypeAdapter(Calendar::class.java, DateTimeJsonDeserializer).create()

    /** The answer's "data", read as [T] with [gson]. */
    inline fun <reified T> data(path: String): T = gson.fromJson(json(path)["data"], object : TypeToken<T>() {}.type)

    /** The app's service interface [T] over this caller, with Rx and Gson as the app's Retrofit has them, then [converters]. */
    inline fun <reified T> api(vararg converters: Converter.Factory): T = Retrofit.Builder().baseUrl(backend.baseUrl).client(http)
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).addConverterFactory(GsonConverterFactory.create())
        .apply { converters.forEach { addConverterFactory(it) } }.build().create(T::class.java)
}
