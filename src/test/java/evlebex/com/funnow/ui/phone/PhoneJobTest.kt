/*
 * Checks phone verification by SMS code against the backend rule's server, whose store records
 * each code it sends. The first test walks from the member info page to the phone page and types a
 * number. It waits for the code to appear in the store and opens the verify page. A wrong code
 * must show an error and leave the member's phone unset. The right code must save the phone and
 * start the main screen with a phoneVerified flag. The second test opens the verify page directly
 * and confirms with only the last box filled, which must also show the error.
 */
package evlebex.com.funnow.ui.phone

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import evlebex.com.funnow.AppTestRunner
import evlebex.com.funnow.R
import evlebex.com.funnow.Screens
import evlebex.com.funnow.backend.BackendRule
import evlebex.com.funnow.ui.login.LoginSteps
import evlebex.com.funnow.ui.main.MainActivity
import evlebex.com.funnow.ui.member.MemberActivity
import evlebex.com.funnow.ui.phoneVerify.PhoneVerifyActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication

/** Job 25: the member's phone verified by an SMS code from the stand-in (a wrong code refused), from the member info page. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class PhoneJobTest {
    @get:Rule val backend = BackendRule()

    @Test
    fun verifyPhoneBySms() {
        // The member object is kept; its phone field is read later to see whether the server saved
        // the number.
        val member = backend.member("eve@mail.test")
        Screens.onboarded()
        val store = backend.server.store
        val host = Screens.host()
        MemberActivity.openInfo(host)
        val info: FragmentActivity = Screens.startNext(host)
        info.findViewById<View>(R.id.textPhone).performClick()
        val phone: PhoneActivity = Screens.startNext(info)

        LoginSteps.type(phone.window.decorView, R.id.inputPhone, "0912345678")
        phone.findViewById<View>(R.id.buttonVerify).performClick()
        // Sending is asynchronous, so the test waits for a code in the store; single() then
        // requires exactly one code to have been sent.
        LoginSteps.waitFor { store.smsCodes.isNotEmpty() }
        val code = store.smsCodes.values.single()
        val verify: PhoneVerifyActivity = Screens.startNext(phone)

        // The shown number carries the +886 country code and drops the leading 0: "0912345678"
        // becomes "912345678".
        assertEquals("A code was sent to +886 912345678", verify.findViewById<TextView>(R.id.activity_phone_verify_txt_already).text.toString())
        // Picks "4321" when the real code is "1234" and "1234" otherwise, so the entered code
        // always differs from the real one.
        enter(verify, if (code == "1234") "4321" else "1234")
        LoginSteps.waitFor { verify.findViewById<TextView>(R.id.activity_phone_verify_txt_err).text.isNotEmpty() }
        assertTrue(verify.findViewById<TextView>(R.id.activity_phone_verify_txt_err).text.isNotEmpty())
        assertNull(member.phone)

        enter(verify, code)
        LoginSteps.waitFor { member.phone != null }
        assertEquals("912345678", member.phone)
        val main = shadowOf(verify).nextStartedActivity
        assertEquals(MainActivity::class.java.name, main.component!!.className)
        assertTrue(main.getBooleanExtra("phoneVerified", false))
    }

    @Test
    fun aCodeTypedOnlyInTheLastBoxIsRefused() {
        backend.member("fay@mail.test")
        Screens.onboarded()
        // Opens the verify page with the country and phone extras directly, without going through
        // sending a code.
        val verify: PhoneVerifyActivity = Screens.start(Intent(Screens.app, PhoneVerifyActivity::class.java)
            .putExtra("country", "886").putExtra("phone", "912345678"))

        // Confirm turns on with the last box alone; the other boxes were never typed in.
        verify.findViewById<EditText>(R.id.activity_phone_verify_4).setText("5")
        verify.findViewById<View>(R.id.activity_phone_verify_bt_confirm).performClick()
        Screens.settle()
        LoginSteps.waitFor { verify.findViewById<TextView>(R.id.activity_phone_verify_txt_err).text.isNotEmpty() }
        assertTrue(verify.findViewById<TextView>(R.id.activity_phone_verify_txt_err).text.isNotEmpty())
    }

    /**
     * Puts code[i] into box i of the four boxes, so the code needs at least four characters or the
     * indexing throws.
     */
    private fun enter(verify: PhoneVerifyActivity, code: String) {
        listOf(R.id.activity_phone_verify_1, R.id.activity_phone_verify_2, R.id.activity_phone_verify_3, R.id.activity_phone_verify_4)
            .forEachIndexed { i, id -> verify.findViewById<EditText>(id).setText(code[i].toString()) }
        verify.findViewById<View>(R.id.activity_phone_verify_bt_confirm).performClick()
        Screens.settle()
    }
}
