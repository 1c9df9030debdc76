package evlebex.com.funnow.backend

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import evlebex.com.funnow.data.login.LoginApiService
import evlebex.com.funnow.data.login.RegisterRequest
import evlebex.com.funnow.data.remote.request.LoginRequest
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/** Login, registration, passwords and phone verification at the stand-in, through the app's login API. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MemberBackendTest {
    @get:Rule val backend = BackendRule()

    private val client = OkHttpClient.Builder().addInterceptor {
        it.proceed(it.request().newBuilder().header("Client-Device-ID", "device-7").build())
    }.build()

    private val api by lazy {
        Retrofit.Builder().baseUrl(backend.baseUrl).client(client)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create()).build().create(LoginApiService::class.java)
    }

    private fun post(path: String, json: String): JsonObject {
        val req = Request.Builder().url(backend.server.url(path)).post(json.toRequestBody("application/json".toMediaType())).build()
        return JsonParser.parseString(client.newCall(req).execute().body!!.string()).asJsonObject
    }

    private fun register(email: String, pwd: String, invite: String? = null) = api.registerAccount(
        RegisterRequest(username = email, password = pwd, name = "Amy", osVersion = "35", appVersion = "5.2.0",
            deviceId = "device-7", inviteCode = invite, birthday = null)).blockingGet()

    private fun login(email: String, pwd: String) = api.loginByEmail(
        LoginRequest.Builder("35", "5.2.0", "device-7", username = email, password = pwd).build()).blockingGet()

    @Test
    fun registerThenLogInAgain() {
        val amy = register("amy@example.com", "secret1")
        assertEquals(0, amy.code)
        assertEquals("amy@example.com", amy.data!!.account)
        // The same email twice, a short password and a wrong password are refused.
        assertEquals(2, register("AMY@example.com", "secret2").code)
        assertEquals(-1, register("bob@example.com", "123").code)
        assertEquals(15, login("amy@example.com", "wrong-1").code)
        // A friend registering with Amy's invite code counts for her.
        assertEquals(0, register("dan@example.com", "secret3", amy.data!!.inviteCode).code)
        val again = login("amy@example.com", "secret1").data!!
        assertEquals(amy.data!!.uid, again.uid)
        assertEquals(1, again.memberInviteCount)
        assertEquals(16, api.loginByFacebook(LoginRequest.Builder("35", "5.2.0", "device-7", fbId = "fb-1").build()).blockingGet().code)
    }

    @Test
    fun passwordsAndPhoneVerification() {
        register("cat@example.com", "secret1")
        assertEquals(16, post("password/recover", """{"email":"nobody@example.com","verification_token":"t"}""")["code"].asInt)
        assertEquals(0, post("password/recover", """{"email":"cat@example.com","verification_token":"t"}""")["code"].asInt)
        assertEquals(403, post("password/change", """{"old_pwd":"nope12","new_pwd":"secret9"}""")["code"].asInt)
        assertEquals(0, post("password/change", """{"old_pwd":"secret1","new_pwd":"secret9"}""")["code"].asInt)
        assertEquals(0, login("cat@example.com", "secret9").code)

        assertEquals(0, post("member/smsRequest", """{"country_code":"886","phone_number":"912345678","verification_token":"t"}""")["code"].asInt)
        val code = backend.server.store.smsCodes.getValue("886 912345678")
        assertEquals(-1, post("member/smsVerify", """{"country_code":"886","phone_number":"912345678","verification_code":"000000"}""")["code"].asInt)
        assertEquals(0, post("member/smsVerify", """{"country_code":"886","phone_number":"912345678","verification_code":"$code"}""")["code"].asInt)
        assertEquals("912345678", login("cat@example.com", "secret9").data!!.phone)
    }
}
