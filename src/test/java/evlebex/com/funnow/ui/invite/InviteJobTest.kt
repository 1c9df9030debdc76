package evlebex.com.funnow.ui.invite

import android.content.Intent
import android.widget.TextView
import evlebex.com.funnow.AppTestRunner
import evlebex.com.funnow.R
import evlebex.com.funnow.Screens
import evlebex.com.funnow.backend.BackendRule
import evlebex.com.funnow.ui.login.LoginSteps
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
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
        // The expected code is "INV" followed by the member's uid; a member with uid 7 expects
        // "INV7".
        val code = "INV${member.uid}"
        assertEquals(code, invite.findViewById<TextView>(R.id.textInviteCode).text.toString())
        // The count is polled until it shows the 2 set on the member, and only then compared with
        // the formatted resource string.
        LoginSteps.waitFor { "2" in invite.findViewById<TextView>(R.id.textInviteCount).text }
        assertEquals(invite.getString(R.string.activity_invite_cnt, 2), invite.findViewById<TextView>(R.id.textInviteCount).text.toString())

        // Sharing builds the link, then offers the text with the code through the system chooser.
        invite.findViewById<TextView>(R.id.buttonShareInviteCode).performClick()
        // peekNextStartedActivity leaves the intent queued, so the next line can still take it
        // with nextStartedActivity.
        LoginSteps.waitFor { shadowOf(invite).peekNextStartedActivity() != null }
        val chooser = shadowOf(invite).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains(code))
    }
}
