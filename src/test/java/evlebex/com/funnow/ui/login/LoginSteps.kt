package evlebex.com.funnow.ui.login

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import evlebex.com.funnow.R
import evlebex.com.funnow.Screens
import evlebex.com.funnow.ui.main.news.list.MessageActivity
import evlebex.com.funnow.widgets.InputText

/**
 * Member job tests' steps: start the app from its launcher (its guest login at the stand-in), and
 * log in or register through the app's own login dialog, here the one a guest opens from the
 * personal-message screen.
 */
object LoginSteps {
    fun startApp(): Activity =
        Screens.start(Screens.app.packageManager.getLaunchIntentForPackage(Screens.app.packageName)!!)

    /** The message screen a guest opens from the member tab, with its login dialog open. */
    fun openLogin(): FragmentActivity {
        val host: FragmentActivity = Screens.start(Intent(Screens.app, MessageActivity::class.java))
        host.findViewById<View>(R.id.buttonGuestLogin).performClick()
        Screens.settle()
        return host
    }

    fun dialog(host: FragmentActivity) =
        host.supportFragmentManager.findFragmentByTag(LoginDialog::class.simpleName) as LoginDialog?

    /** The login dialog's front page. */
    fun page(host: FragmentActivity): View = dialog(host)!!.childFragmentManager.fragments.last().requireView()

    fun tap(page: View, id: Int) {
        page.findViewById<View>(id).performClick()
        Screens.settle()
    }

    /** Types into an input field and leaves it, as the account field is checked once it loses focus. */
    fun type(page: View, id: Int, text: String) {
        val input = page.findViewById<InputText>(id)
        input.text = text
        input.editText.onFocusChangeListener?.onFocusChange(input.editText, false)
        Screens.settle(2)
    }

    fun register(host: FragmentActivity, email: String, password: String) {
        tap(page(host), R.id.buttonRegister)
        val page = page(host)
        type(page, R.id.inputAccount, email)
        type(page, R.id.inputPassword, password)
        type(page, R.id.inputPasswordConfirm, password)
        tap(page, R.id.buttonRegister)
        waitFor { dialog(host) == null || page.findViewById<TextView>(R.id.textErrorMessage).text.isNotEmpty() }
    }

    fun login(host: FragmentActivity, email: String, password: String) {
        if (page(host).findViewById<View>(R.id.inputAccount) == null) tap(page(host), R.id.buttonEmailLogin)
        val page = page(host)
        type(page, R.id.inputAccount, email)
        type(page, R.id.inputPassword, password)
        tap(page, R.id.buttonEmailLogin)
        waitFor { dialog(host) == null || page.findViewById<TextView>(R.id.textErrorMessage).text.isNotEmpty() }
    }

    /** Lets the app and the stand-in work until [done] holds (or ten seconds have passed). */
    fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) Screens.settle(1)
        Screens.settle(2)
    }
}
