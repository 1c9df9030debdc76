/*
 * Runs the app's start-up calls through its real Koin http module, Retrofit services and OkHttp
 * client against the server that BackendRule points the app at. The @Before step starts Koin with
 * the app's modules, plus dynamic-proxy objects for the preference DAO, the logger and the
 * preference manager. It then saves the device id before any call is made. The preference manager
 * proxy keeps the cookie in a field of this class, so tests can read it or clear it. @After stops
 * Koin so the next test can start it again.
 */
package evlebex.com.funnow.backend

import com.evlebex.core.logger.FunNowLogger
import com.google.gson.Gson
import com.google.gson.JsonParser
import evlebex.com.funnow.analytics.log.LogSystem
import evlebex.com.funnow.data.config.ConfigApiService
import evlebex.com.funnow.data.login.LoginApiService
import evlebex.com.funnow.data.prefs.IPreferenceManager
import evlebex.com.funnow.data.prefs.PreferenceDao
import evlebex.com.funnow.data.prefs.StaticPreferenceManager
import evlebex.com.funnow.data.prefs.StaticPreferenceManagerImp
import evlebex.com.funnow.data.remote.api.RegionApiService
import evlebex.com.funnow.data.remote.request.LoginRequest
import evlebex.com.funnow.data.remote.request.UpdateDeviceRequest
import evlebex.com.funnow.di.ConfigApiServiceFactory
import evlebex.com.funnow.di.Injection
import evlebex.com.funnow.di.LocaleContextWrapperProvider
import evlebex.com.funnow.di.LoginApiServiceProvider
import evlebex.com.funnow.di.RegionApiServiceDefinition
import evlebex.com.funnow.di.SerializeModule
import evlebex.com.funnow.di.httpModule
import java.lang.reflect.Proxy
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.Koin
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The start-up calls as the app sends them: its Retrofit factory (debug base URL over the built-in
 * hosts), its interceptors (headers, cookie) and its service interfaces, against the stand-in.
 * Koin holds the app's http module and definitions; the preference manager (its cookie) and the
 * preference DAO (no saved location or locale) are stand-ins until the app's preference module and
 * Room database build.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StartupBackendTest {
    @get:Rule val backend = BackendRule()
    private lateinit var koin: Koin
    /**
     * Written by the proxy's saveCookie and returned by its getCookie; null means no cookie is
     * sent.
     */
    private var cookie: String? = null

    @Before
    fun startApp() {
        val app = RuntimeEnvironment.getApplication()
        // Runs before Koin starts, so the http module builds against the rule's server.
        backend.pointApp(app)
        koin = startKoin {
            androidContext(app)
            modules(httpModule, module { SerializeModule(this) }, module {
                // Every DAO method answers null.
                single<PreferenceDao> { stub() }
                single { LocaleContextWrapperProvider(this, it) }
                single<StaticPreferenceManager> {
                    StaticPreferenceManagerImp(Injection.provideSharedPreferences(app, "static"), stub<LogSystem>())
                }
                single<IPreferenceManager> {
                    // Only saveCookie and getCookie do anything; every other method returns null.
                    // A proxy returning null for a method with a primitive return type throws
                    // NullPointerException.
                    stub { name, args ->
                        when (name) {
                            "saveCookie" -> cookie = args!![0] as String
                            "getCookie" -> return@stub cookie
                        }
                        null
                    }
                }
                single<FunNowLogger> { stub() }
                single { RegionApiServiceDefinition(this, it) }
                single { ConfigApiServiceFactory(this, it) }
                single { LoginApiServiceProvider(this, it) }
            })
        }.koin
        // Saved before any test call, so anything that reads the device id from static preferences
        // finds DEVICE.
        koin.get<StaticPreferenceManager>().saveDeviceId(DEVICE)
    }

    @After
    fun stopApp() = stopKoin()

    /**
     * Builds a java.lang.reflect.Proxy for interface T that passes each method's name and
     * arguments to answer; the default answers null for everything.
     */
    private inline fun <reified T> stub(crossinline answer: (String, Array<Any?>?) -> Any? = { _, _ -> null }): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, a -> answer(m.name, a) } as T

    private fun guestLogin() = koin.get<LoginApiService>().loginByGuest(LoginRequest.Builder("35", "5.2.0", DEVICE).build()).blockingGet()

    /** A call through the app's own OkHttp client; returns the HTTP status and the envelope's code. */
    private fun call(path: String, body: RequestBody? = null): Pair<Int, Int> {
        val request = Request.Builder().url(backend.server.url(path))
        // A request with no body goes out as GET.
        body?.let { request.post(it) }
        // use closes the response after its body is read.
        return koin.get<OkHttpClient>().newCall(request.build()).execute().use {
            it.code to JsonParser.parseString(it.body!!.string()).asJsonObject["code"].asInt
        }
    }

    @Test
    fun guestLoginKeepsTheCookieThenRegionMapIconsCurrencyAndDevice() {
        val guest = guestLogin()
        assertEquals(0, guest.code)
        // The app's interceptor must have handed the session cookie to saveCookie.
        assertTrue(cookie!!.startsWith("sid="))
        val member = backend.server.store.members.getValue(guest.data!!.uid)
        assertTrue(member.guest)

        val regions = koin.get<RegionApiService>().getRegions().blockingGet()
        assertEquals(regions.regions.size, regions.totalCount)
        // Picks a region with onboard 0 that differs from the current one, so the update visibly
        // changes it; first throws if none qualifies.
        val pick = regions.regions.first { it.onboard == 0 && it.regionId != member.regionId }
        koin.get<RegionApiService>().updateRegion(pick.regionId).blockingAwait()
        // Reads the member object fetched earlier, so this expects the server to update that same
        // stored instance.
        assertEquals(pick.regionId, member.regionId)

        val icons = koin.get<ConfigApiService>().fetchCategoryMapIcon().blockingGet()
        assertEquals(backend.server.store.list("categories").map { it["id"].asString }, icons.data!!.map { it.id })

        assertEquals(200 to 0, call("currency"))
        val device = Gson().toJson(UpdateDeviceRequest("35", "5.2.0", DEVICE, "push-1", gaId = null))
        assertEquals(200 to 0, call("member/update_device", device.toRequestBody("application/json".toMediaType())))
        // The device record now holds the push token sent in the body.
        assertEquals("push-1", backend.server.store.devices.getValue(DEVICE).pushToken)
    }

    @Test
    fun sessionByCookieOrDeviceAndVersionCodes() {
        // With no session, auth answers HTTP 401 with code 11.
        assertEquals(401 to 11, call("auth"))
        guestLogin()
        assertEquals(200 to 0, call("auth"))
        cookie = null
        // With the cookie cleared, auth still passes after the guest login, while logout makes it
        // fail again.
        assertEquals(200 to 0, call("auth"))
        assertEquals(200 to 0, call("logout", "{}".toRequestBody("application/json".toMediaType())))
        assertEquals(401 to 11, call("auth"))

        fun version(v: String) = call("version/check", FormBody.Builder().add("version", v).add("deviceid", DEVICE).build()).second
        // 2.102.0 answers 0, 2.99.9 answers 33, and 1.9.0 answers 34, so the comparison goes field
        // by field by number rather than as text.
        assertEquals(listOf(0, 33, 34), listOf(version("2.102.0"), version("2.99.9"), version("1.9.0")))
    }

    private companion object {
        const val DEVICE = "device-1"
    }
}
