package evlebex.com.funnow.ui.main.news

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import evlebex.com.funnow.AppTestRunner
import evlebex.com.funnow.R
import evlebex.com.funnow.Screens
import evlebex.com.funnow.backend.BackendRule
import evlebex.com.funnow.ui.login.LoginSteps
import evlebex.com.funnow.ui.main.news.list.ListFragment
import evlebex.com.funnow.ui.main.news.list.MessageActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.experimental.LazyApplication
import standin.inbox

/** Job 7: a member's messages from the stand-in; opening the list reads them (the unread count drops), a coin message pays once. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class MessageJobTest {
    @get:Rule val backend = BackendRule()

    @Test
    fun openingAMessageReadsIt() {
        val member = backend.member("mia@mail.test")
        val store = backend.server.store
        fun unread() = store.list("messages").count { it.get("nlid").asInt !in store.inbox(member).read }

        assertEquals(3, unread())
        // The member tab opens the screen with a plain Intent; the list marks the messages read.
        val messages: MessageActivity = Screens.start(Intent(Screens.host(), MessageActivity::class.java))
        // Newest first: the welcome message of two days ago is the last of three.
        val list = messages.findViewById<RecyclerView>(R.id.listNews)
        assertTrue(Screens.texts(list).toString(), "How we keep your card safe" in Screens.texts(list))
        assertEquals(3, list.adapter!!.itemCount)
        list.scrollToPosition(2)
        Screens.settle()
        assertTrue(Screens.texts(list).toString(), "Welcome aboard" in Screens.texts(list))
        LoginSteps.waitFor { unread() == 0 }
        assertEquals(0, unread())

        // The welcome message's button reads it and adds its 50 coins, once.
        Screens.click(messages, "Claim")
        LoginSteps.waitFor { member.funCoin == 50 }
        assertEquals(50, member.funCoin)
        assertTrue(1 in store.inbox(member).clicked)
        Screens.click(messages, "Claim")
        assertEquals(50, member.funCoin)
    }

    @Test
    fun restoredScreenShowsOneList() {
        backend.member("mia@mail.test")
        // The screen is rebuilt from its saved state (a rotation, or a return after the process
        // was let go), with the list fragment in it.
        val first = Robolectric.buildActivity(MessageActivity::class.java).setup()
        Screens.settle()
        val state = Bundle()
        first.pause().stop().saveInstanceState(state).destroy()
        val screen = Robolectric.buildActivity(MessageActivity::class.java).setup(state).get()
        Screens.settle()
        assertEquals(1, screen.supportFragmentManager.fragments.count { it is ListFragment })
    }
}
