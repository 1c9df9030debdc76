package evlebex.com.funnow.ui.main.news.list

import android.content.Intent
import evlebex.com.funnow.AppTestRunner
import evlebex.com.funnow.Screens
import evlebex.com.funnow.backend.BackendRule
import evlebex.com.funnow.data.login.LoginRepo
import evlebex.com.funnow.data.member.MemberRepo
import evlebex.com.funnow.data.member.remote.models.Member
import evlebex.com.funnow.ui.main.explore.Onboarded
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.java.KoinJavaComponent.get
import org.robolectric.annotation.experimental.LazyApplication

/** Job 7: a member's messages, read on opening the list; a fun-coin message adds its coins once. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class MessageJobTest {
    @get:Rule val backend = BackendRule()

    @After fun stop() = stopKoin()

    private fun unread() = runBlocking { get<MemberRepo>(MemberRepo::class.java).fetchUnreadMessageCount() }

    /** Registers through the app's login repository; its push-token step answers on the main looper. */
    @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
    private fun register(email: String) {
        var result: Any? = null
        get<LoginRepo>(LoginRepo::class.java).registerByEmail(email, "secret1", GlobalScope).subscribe({ result = it }, { result = it })
        repeat(150) { if (result == null) Screens.settle(1) }
        check(result is Member) { "registration: $result" }
    }

    @Test
    fun memberReadsMessagesAndClaimsCoins() {
        backend.pointApp()
        register("reader@example.com")
        assertEquals(3, unread())

        // The member tab opens the list with MainActivity's startActivity<MessageActivity>().
        val messages = Screens.start<MessageActivity>(Intent(Screens.host(), MessageActivity::class.java))
        val shown = Screens.texts(messages)
        assertTrue(shown.toString(), shown.containsAll(listOf("How we keep your card safe", "Your weekend picks", "Welcome aboard")))
        assertEquals(0, unread())

        // A second tap on the fun-coin message adds nothing.
        Screens.click(messages, "Claim")
        Screens.click(messages, "Claim")
        assertEquals(50, backend.server.store.members.values.single { !it.guest }.funCoin)
    }

    @Test
    fun guestIsAskedToLogIn() {
        backend.pointApp()
        Onboarded.await(get<LoginRepo>(LoginRepo::class.java).loginByGuestModeIfNeed())
        val messages = Screens.start<MessageActivity>(Intent(Screens.host(), MessageActivity::class.java))
        assertEquals(android.view.View.VISIBLE, messages.findViewById<android.view.View>(evlebex.com.funnow.R.id.buttonGuestLogin).visibility)
        assertTrue(Screens.texts(messages).none { it == "Welcome aboard" })
    }
}
