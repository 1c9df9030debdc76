/*
 * Checks account flows against the server that BackendRule holds, in two ways. The app's
 * LoginApiService, built by BackendClient, gives typed answers. client.code posts raw JSON and
 * returns only the envelope code, so refusals can be checked without typed models. Each test
 * registers its own member first, because the login, password and phone calls all act on an
 * account that must already exist.
 */
package evlebex.com.funnow.backend

import evlebex.com.funnow.data.login.LoginApiService
import evlebex.com.funnow.data.login.RegisterRequest
import evlebex.com.funnow.data.remote.request.LoginRequest
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Login, registration, passwords and phone verification at the stand-in, through the app's login API. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MemberBackendTest {
    @get:Rule val backend = BackendRule()

    /**
     * Every request from this class names device-7, the same id that register and login write into
     * their bodies.
     */
    private val client = BackendClient(backend, "device-7")
    /**
     * lazy defers building the service until a test body first uses it, which is after the rule
     * has been applied.
     */
    private val api by lazy { client.api<LoginApiService>() }

    /**
     * Fills the fixed device and version fields and blocks on the single answer; invite is left
     * null unless a test passes a code.
     */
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
        // The same email twice, a short password and a wrong password are refused (HTTP 400, read from the body).
        assertEquals(2, client.code("register", "POST", """{"username":"AMY@example.com","password":"secret2"}"""))
        // A three-character password is short enough to be refused with -1.
        assertEquals(-1, client.code("register", "POST", """{"username":"bob@example.com","password":"123"}"""))
        assertEquals(15, client.code("login", "POST", """{"username":"amy@example.com","password":"wrong-1"}"""))
        // A friend registering with Amy's invite code counts for her.
        assertEquals(0, register("dan@example.com", "secret3", amy.data!!.inviteCode).code)
        // A fresh login must return the uid from registration, and its invite count must now be 1
        // because of Dan.
        val again = login("amy@example.com", "secret1").data!!
        assertEquals(amy.data!!.uid, again.uid)
        assertEquals(1, again.memberInviteCount)
        // A Facebook id that no account holds answers 16 rather than creating a member.
        assertEquals(16, api.loginByFacebook(LoginRequest.Builder("35", "5.2.0", "device-7", fbId = "fb-1").build()).blockingGet().code)
    }

    @Test
    fun passwordsAndPhoneVerification() {
        register("cat@example.com", "secret1")
        // Recovery answers 16 for an address no one registered and 0 for Cat's.
        assertEquals(16, client.code("password/recover", "POST", """{"email":"nobody@example.com","verification_token":"t"}"""))
        assertEquals(0, client.code("password/recover", "POST", """{"email":"cat@example.com","verification_token":"t"}"""))
        // A wrong old password answers 403 and leaves secret1 in place, so the next change with
        // secret1 succeeds and secret9 then logs in.
        assertEquals(403, client.code("password/change", "POST", """{"old_pwd":"nope12","new_pwd":"secret9"}"""))
        assertEquals(0, client.code("password/change", "POST", """{"old_pwd":"secret1","new_pwd":"secret9"}"""))
        assertEquals(0, login("cat@example.com", "secret9").code)

        assertEquals(0, client.code("member/smsRequest", "POST", """{"country_code":"886","phone_number":"912345678","verification_token":"t"}"""))
        // The sent code is read from the server store under the key "country phone" with one
        // space; getValue throws if no code was stored.
        val code = backend.server.store.smsCodes.getValue("886 912345678")
        // A wrong code answers -1 and does not consume the stored one, so the right code still
        // works on the next call.
        assertEquals(-1, client.code("member/smsVerify", "POST", """{"country_code":"886","phone_number":"912345678","verification_code":"000000"}"""))
        assertEquals(0, client.code("member/smsVerify", "POST", """{"country_code":"886","phone_number":"912345678","verification_code":"$code"}"""))
        // Only after a successful verify does the login answer carry the phone number.
        assertEquals("912345678", login("cat@example.com", "secret9").data!!.phone)
    }
}
