package evlebex.com.funnow.ui.invite

import android.content.Intent
import android.widget.TextView
import evlebex.com.funnow.AppTestRunner
import evlebex.com.funnow.R
import evlebex.com.funnow.Screens
import evlebex.com.funnow.backend.BackendRule
import evlebex.com.funnow.ui.login.LoginSteps
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication

/** Job 32: the member's invite code and invited count from the stand-in, shared as text through the chooser. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class InviteJobTest {
    @get:Rule val backend = BackendRule()

    @Test
    fun codeShownAndShared() {
        val member = backend.member("ray@mail.test")
        member.invited = 2

        val host = Screens.host()
        InviteActivity.start(host)
        val invite = Screens.startNext<InviteActivity>(host)
        val code = "INV${member.uid}"
        assertEquals(code, invite.findViewById<TextView>(R.id.textInviteCode).text.toString())
        LoginSteps.waitFor { "2" in invite.findViewById<TextView>(R.id.textInviteCount).text }
        assertEquals(invite.getString(R.string.activity_invite_cnt, 2), invite.findViewById<TextView>(R.id.textInviteCount).text.toString())

        // Sharing builds the link, then offers the text with the code through the system chooser.
        invite.findViewById<TextView>(R.id.buttonShareInviteCode).performClick()
        LoginSteps.waitFor { shadowOf(invite).peekNextStartedActivity() != null }
        val chooser = shadowOf(invite).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains(code))
    }

    @Test
    fun sharedLinkIsNotOfferedAgainAfterRotation() {
        backend.member("ray@mail.test")
        val host = Screens.host()
        InviteActivity.start(host)
        val invite = Robolectric.buildActivity(InviteActivity::class.java, shadowOf(host).nextStartedActivity).setup()
        Screens.settle()
        invite.get().findViewById<TextView>(R.id.buttonShareInviteCode).performClick()
        LoginSteps.waitFor { shadowOf(invite.get()).peekNextStartedActivity() != null }
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(invite.get()).nextStartedActivity.action)

        // A rotation rebuilds the screen; the link already shared opens no chooser by itself.
        invite.recreate()
        Screens.settle()
        assertNull(shadowOf(invite.get()).peekNextStartedActivity())
    }
}
