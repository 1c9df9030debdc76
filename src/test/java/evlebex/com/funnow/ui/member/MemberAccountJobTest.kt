/*
 * Drives the member info screen against BackendRule's server and checks each change in the
 * server's member record. It covers profile fields saved, a wrong current password refused before
 * the right one is accepted, and account deletion refused while coins remain, then carried through
 * its policy dialog to a MainActivity restart. A second test checks that an already-set birthday
 * opens no picker, and that recreating MemberActivity from saved state leaves exactly one fragment
 * in its container. Screens.settle and LoginSteps.waitFor run between steps so queued UI and
 * backend work finish before each assert.
 */
package evlebex.com.funnow.ui.member

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.google.android.material.textfield.TextInputLayout
import evlebex.com.funnow.AppTestRunner
import evlebex.com.funnow.R
import evlebex.com.funnow.Screens
import evlebex.com.funnow.backend.BackendRule
import evlebex.com.funnow.data.member.remote.models.Member
import evlebex.com.funnow.ui.login.LoginFlowSource
import evlebex.com.funnow.ui.login.LoginSteps
import evlebex.com.funnow.ui.main.MainActivity
import evlebex.com.funnow.ui.main.member.changePwd.ChangePwdActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication

/**
 * Job 22: the member's profile edited and saved at the stand-in, the password changed (a wrong
 * current one refused), and the account deleted through its policy dialog (refused while coins are
 * left), which logs out to a new guest.
 */
@Suppress("UNCHECKED_CAST")
@RunWith(AppTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class MemberAccountJobTest {
    /**
     * The record that backend.member returns is read again after the app acts, so asserts on its
     * fields check what the server stored.
     */
    @get:Rule val backend = BackendRule()

    @Test
    fun editProfileChangePasswordAndDeleteAccount() {
        val member = backend.member("cat@mail.test")
        Screens.onboarded()

        val host = Screens.host()
        MemberActivity.openInfo(host)
        // startNext builds the activity the host was just asked to start, so it must follow the
        // openInfo call.
        val info: FragmentActivity = Screens.startNext(host)
        info.findViewById<View>(R.id.textGender).performClick()
        Screens.settle()
        // The gender picker opens on a new window, and the last window is the top one; clicking
        // the row at WOMAN's ordinal relies on the rows following the enum order, which the gender
        // assert below confirms.
        listIn(Screens.windows(info).last())!!.let { it.performItemClick(it, Member.Gender.WOMAN.ordinal, 0) }
        Screens.settle()
        info.findViewById<View>(R.id.textBirthday).performClick()
        // The birthday picker is confirmed with whatever date it offers, so only a non-empty
        // birthday is asserted, not a particular date.
        Screens.click(info, info.getString(R.string.all_confirm))
        LoginSteps.type(info.window.decorView, R.id.inputNickname, "Cathy")
        info.findViewById<View>(R.id.buttonSave).performClick()
        // Saving is asynchronous; waiting for the stored nickname keeps the asserts below from
        // racing the request.
        LoginSteps.waitFor { member.nickname == "Cathy" }
        assertEquals(listOf("Cathy", "WOMAN"), listOf(member.nickname, member.gender))
        assertTrue(member.birthday!!.isNotEmpty())

        info.findViewById<View>(R.id.layoutChangePassword).performClick()
        val pwd: ChangePwdActivity = Screens.startNext(info)
        // The wrong current password is only detected once the current-password layout shows an
        // error, so the wait is on that error rather than on the record.
        changePassword(pwd, "wrong-one", "newpass1") { it.error != null }
        assertEquals(pwd.getString(R.string.activity_change_pwd_new_pwd_old_err),
            pwd.findViewById<TextInputLayout>(R.id.activity_change_pwd_til_original_pwd).error.toString())
        // The refused attempt must leave the stored password at the account's original value.
        assertEquals("secret12", member.password)
        // The same screen is reused: the correct current password succeeds, and the earlier error
        // must be cleared from the layout.
        changePassword(pwd, "secret12", "newpass1") { member.password == "newpass1" }
        assertEquals("newpass1", member.password)
        assertNull(pwd.findViewById<TextInputLayout>(R.id.activity_change_pwd_til_original_pwd).error)

        // With 20 coins left, deletion ends at an OK dialog and the member must stay in the store.
        member.funCoin = 20
        info.findViewById<View>(R.id.layoutAccountDeletion).performClick()
        Screens.settle()
        Screens.click(info, info.getString(R.string.all_ok))
        assertTrue(member.uid in backend.server.store.members)

        member.funCoin = 0
        // The first attempt's fragment is removed synchronously, so the next tap starts a new
        // AccountDeletionFragment, and the lookup by tag below finds that one.
        info.supportFragmentManager.findFragmentByTag("AccountDeletionFragment")?.let {
            info.supportFragmentManager.beginTransaction().remove(it).commitNow()
        }
        info.findViewById<View>(R.id.layoutAccountDeletion).performClick()
        Screens.settle()
        // tap matches the exact text on the top window, so it hits the dialog's button rather than
        // another view with similar text.
        tap(info, info.getString(R.string.go_delete))
        val deletion = info.supportFragmentManager.findFragmentByTag("AccountDeletionFragment")!!
        // The policy dialog is a child fragment of the deletion fragment, so it is looked up
        // through that fragment's childFragmentManager, not the activity's.
        val policy = deletion.childFragmentManager.findFragmentByTag("AccountDeletionPolicyDialog")!!.requireView()
        assertEquals("Before you delete your account", policy.findViewById<TextView>(R.id.textTitle).text.toString())
        policy.findViewById<View>(R.id.buttonConfirm).performClick()
        Screens.settle()
        Screens.click(info, info.getString(R.string.apply_delete_account))
        // Deletion removes the record first; after OK the app gets a new guest account, detected
        // as any guest whose uid differs from the deleted member's.
        LoginSteps.waitFor { member.uid !in backend.server.store.members }
        Screens.click(info, info.getString(R.string.all_ok))
        LoginSteps.waitFor { backend.server.store.members.values.any { it.guest && it.uid != member.uid } }

        // The restart must target MainActivity and carry an AccountDeletion login flow source
        // under "loginFlowSource".
        val restart = shadowOf(info).nextStartedActivity
        assertEquals(MainActivity::class.java.name, restart.component!!.className)
        assertTrue(restart.getParcelableExtra<LoginFlowSource>("loginFlowSource") is LoginFlowSource.AccountDeletion)
    }

    @Test
    fun aSetBirthdayStaysFixedAndTheFormShowsOnceAfterRecreation() {
        val member = backend.member("cal@mail.test")
        Screens.onboarded()
        // Set at the stand-in since the sign-up, so the info screen reads it as no longer editable.
        member.birthday = "1990-05-01"

        val host = Screens.host()
        MemberActivity.openInfo(host)
        val screen = Robolectric.buildActivity(MemberActivity::class.java, shadowOf(host).nextStartedActivity).setup()
        val info = screen.get()
        // The birthday loads asynchronously; waiting for its text makes sure the click below
        // reaches a screen that already knows the date is set.
        LoginSteps.waitFor { info.findViewById<TextView>(R.id.textBirthday).text.isNotEmpty() }
        assertTrue(info.findViewById<TextView>(R.id.textBirthday).text.isNotEmpty())
        // Counting windows before and after the click proves that no picker dialog opened for a
        // fixed birthday.
        val windows = Screens.windows(info).size
        info.findViewById<View>(R.id.textBirthday).performClick()
        Screens.settle()
        assertEquals(windows, Screens.windows(info).size)

        // Recreated from its saved state, as after a configuration change.
        val state = Bundle()
        // Pause, stop and saveInstanceState in lifecycle order fill the bundle as a real
        // configuration change would; the same intent and setup(state) then restore a new
        // instance.
        screen.pause().stop().saveInstanceState(state).destroy()
        val again = Robolectric.buildActivity(MemberActivity::class.java, info.intent).setup(state).get()
        Screens.settle()
        // Were the fragment re-added on restore, the container would hold two fragments; exactly
        // one is required.
        assertEquals(1, again.supportFragmentManager.fragments.count { it.id == R.id.layoutFragmentContainer })
    }

    /**
     * This is a depth-first search that returns the view itself if it matches, otherwise the first
     * match among its children in order, or null. The cast to T is unchecked, which is why the
     * class suppresses UNCHECKED_CAST.
     */
    private fun <T : View> find(view: View, match: (View) -> Boolean): T? = view.takeIf(match) as T?
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), match) } }

    private fun listIn(view: View): ListView? = find(view) { it is ListView }

    /** Taps the button of the top dialog that reads exactly [text]. */
    private fun tap(activity: android.app.Activity, text: String) {
        // The !! throws if no text view on the top window reads exactly text; settling afterwards
        // lets the click's effects run.
        find<View>(Screens.windows(activity).last()) { (it as? TextView)?.text?.toString() == text }!!.performClick()
        Screens.settle()
    }

    /**
     * Fills in the current password and the new one twice, then saves. It waits for done, which
     * receives the current-password layout so a caller can wait either on its error or on the
     * server's record.
     */
    private fun changePassword(pwd: ChangePwdActivity, old: String, new: String, done: (TextInputLayout) -> Boolean) {
        pwd.findViewById<EditText>(R.id.activity_change_pwd_tiet_original_pwd).setText(old)
        pwd.findViewById<EditText>(R.id.activity_change_pwd_tiet_new_pwd).setText(new)
        pwd.findViewById<EditText>(R.id.activity_change_pwd_tiet_pwd_again).setText(new)
        pwd.findViewById<View>(R.id.activity_change_pwd_bt_save).performClick()
        LoginSteps.waitFor { done(pwd.findViewById(R.id.activity_change_pwd_til_original_pwd)) }
    }
}
