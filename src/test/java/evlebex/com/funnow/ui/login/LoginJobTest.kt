package evlebex.com.funnow.ui.login

import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.test.platform.app.InstrumentationRegistry
import evlebex.com.funnow.AppTestRunner
import evlebex.com.funnow.R
import evlebex.com.funnow.Screens
import evlebex.com.funnow.backend.BackendRule
import evlebex.com.funnow.ui.forgetpwd.ForgetPwdActivity
import evlebex.com.funnow.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication

/**
 * Job 24: register with email and password, log in again (a wrong password and an empty field
 * refused), recover a password (an unknown email refused).
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class LoginJobTest {
    @get:Rule val backend = BackendRule()

    @Test
    fun registerLogInAgainAndRecover() {
        backend.pointApp()
        LoginSteps.startApp()
        val host = LoginSteps.openLogin()
        // The guest part of the message screen says why to log in; the login page states the terms.
        assertEquals("Log in to read your personal messages", host.findViewById<TextView>(R.id.textGuestContent).text.toString())
        assertTrue(Screens.texts(LoginSteps.page(host)).contains(host.getString(R.string.login_terms)))
        LoginSteps.register(host, "amy@mail.test", "secret12")

        val member = backend.server.store.members.values.single { !it.guest }
        assertEquals("amy@mail.test", member.account)
        assertEquals("amy", member.nickname)
        assertNull("the dialog closes once the member is in", LoginSteps.dialog(host))
        assertEquals(MainActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)

        val again = LoginSteps.openLogin()
        LoginSteps.login(again, "amy@mail.test", "")
        assertFalse("no password, no login", LoginSteps.page(again).findViewById<View>(R.id.buttonEmailLogin).isEnabled)
        // type fires the focus-loss listener, which runs the format check; "amy@" has no domain,
        // so the format error must show.
        LoginSteps.type(LoginSteps.page(again), R.id.inputAccount, "amy@")
        assertTrue(Screens.texts(LoginSteps.page(again)).contains(again.getString(R.string.all_acc_format_err)))
        LoginSteps.login(again, "amy@mail.test", "wrong-one")
        assertNotNull("a wrong password keeps the dialog open", LoginSteps.dialog(again))
        assertEquals("The email or password is wrong.", LoginSteps.page(again).findViewById<TextView>(R.id.textErrorMessage).text.toString())
        LoginSteps.login(again, "amy@mail.test", "secret12")
        assertNull(LoginSteps.dialog(again))

        val third = LoginSteps.openLogin()
        // On a fresh dialog this opens the email login page, which holds the forgotten-password
        // button.
        LoginSteps.tap(LoginSteps.page(third), R.id.buttonEmailLogin)
        LoginSteps.tap(LoginSteps.page(third), R.id.buttonForgetPassword)
        val forget: ForgetPwdActivity = Screens.startNext(third)
        val error = forget.findViewById<TextView>(R.id.textErrorMessage)
        send(forget, "nobody@mail.test")
        LoginSteps.waitFor { error.text.isNotEmpty() }
        assertEquals(forget.getString(R.string.activity_forget_pwd_not_found), error.text.toString())
        send(forget, "amy@mail.test")
        LoginSteps.waitFor { member.resetMails == 1 }
        assertEquals(1, member.resetMails)
        assertEquals("", error.text.toString())
    }

    @Test
    fun emailLoginStaysSecureWhenLeft() {
        backend.pointApp()
        LoginSteps.startApp()
        val host = LoginSteps.openLogin()
        LoginSteps.tap(LoginSteps.page(host), R.id.buttonEmailLogin)
        // Leaving for the recents overview pauses the screen before its snapshot is taken.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(host)
        assertTrue(host.window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE != 0)
    }

    /**
     * The forgot-password screen is an activity rather than a dialog page, so the input is looked
     * up from its window's decor view.
     */
    private fun send(forget: ForgetPwdActivity, email: String) {
        LoginSteps.type(forget.window.decorView, R.id.inputEmail, email)
        forget.findViewById<View>(R.id.activity_forget_pwd_btn_send).performClick()
        Screens.settle()
    }
}
