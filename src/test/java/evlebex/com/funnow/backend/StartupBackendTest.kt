package evlebex.com.funnow.backend

import com.google.gson.Gson
import com.google.gson.JsonParser
import evlebex.com.funnow.data.config.ConfigApiService
import evlebex.com.funnow.data.remote.api.RegionApiService
import evlebex.com.funnow.data.remote.request.LoginRequest
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/** The stand-in answers the app's start-up calls, sent through the app's own service interfaces. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StartupBackendTest {
    @get:Rule val backend = BackendRule()

    private val client = OkHttpClient.Builder().addInterceptor {
        it.proceed(it.request().newBuilder().header("Client-Device-ID", DEVICE).build())
    }.build()

    private fun <T> service(type: Class<T>): T = Retrofit.Builder().baseUrl(backend.baseUrl).client(client)
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create()).build().create(type)

    private fun post(path: String, body: String, type: String) = client.newCall(
        Request.Builder().url(backend.server.url(path)).post(body.toRequestBody(type.toMediaType())).build()
    ).execute()

    @Test
    fun guestLoginThenRegionPickAndMapIcons() {
        val guest = post(
            "login/guest",
            Gson().toJson(LoginRequest.Builder("35", "5.2.0", DEVICE).build()), "application/json",
        )
        assertNotNull(guest.header("Set-Cookie"))
        val uid = JsonParser.parseString(guest.body!!.string()).asJsonObject["data"].asJsonObject["uid"].asLong

        val regions = service(RegionApiService::class.java).getRegions().blockingGet()
        assertEquals(0, regions.code)
        assertEquals(regions.regions.size, regions.totalCount)
        val usable = regions.regions.first { it.onboard == 0 && it.regionId != 1 }
        service(RegionApiService::class.java).updateRegion(usable.regionId).blockingAwait()
        assertEquals(usable.regionId, backend.server.store.members.getValue(uid).regionId)

        val icons = service(ConfigApiService::class.java).fetchCategoryMapIcon().blockingGet()
        assertEquals(0, icons.code)
        assertEquals(backend.server.store.list("categories").map { it["id"].asString }, icons.data!!.map { it.id })
    }

    @Test
    fun versionCheckAndSessionCheckCodes() {
        val form = "application/x-www-form-urlencoded"
        fun code(r: okhttp3.Response) = JsonParser.parseString(r.body!!.string()).asJsonObject["code"].asInt
        assertEquals(0, code(post("version/check", "version=2.102.0&deviceid=$DEVICE", form)))
        assertEquals(33, code(post("version/check", "version=2.99.9&deviceid=$DEVICE", form)))
        assertEquals(34, code(post("version/check", "version=1.9.0&deviceid=$DEVICE", form)))
        val auth = client.newCall(Request.Builder().url(backend.server.url("auth")).build()).execute()
        assertEquals(401, auth.code)
        assertEquals(11, code(auth))
    }

    private companion object {
        const val DEVICE = "device-1"
    }
}
