/*
 * Walks the member tab from guest to member and back. An onboarded guest sees the login entry and
 * no logout. After registering from that entry, the test seeds coins, promo codes and a received
 * gift order in the backend store, reopens the tab on the new main activity and checks the name,
 * level and counts shown. It then logs out and expects exactly one more guest account and a
 * MainActivity restart. memberTab selects the member tab on whichever main activity it is given
 * and settles before returning it.
 */
package evlebex.com.funnow.ui.member

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.google.android.material.tabs.TabLayout
import evlebex.com.funnow.AppTestRunner
import evlebex.com.funnow.R
import evlebex.com.funnow.Screens
import evlebex.com.funnow.backend.BackendRule
import evlebex.com.funnow.ui.login.LoginSteps
import evlebex.com.funnow.ui.main.MainActivity
import evlebex.com.funnow.ui.main.MainTab
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import standin.StoredOrder
import standin.giftState
import standin.memberPromos

/** Job 21: the member tab: a guest sees the login entry; a member sees name, level, coins and entries, and logs out. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class MemberHubJobTest {
    @get:Rule val backend = BackendRule()

    @Test
    fun guestLogsInFromTheTabAndSeesTheHub() {
        backend.pointApp()
        val main = memberTab(Screens.onboard(Screens.launch(), "Taipei")) as FragmentActivity
        val login = main.getString(R.string.all_login_register)
        // The full text list is the failure message, so a missing login entry shows what the tab
        // displayed instead.
        assertTrue(Screens.texts(main).toString(), login in Screens.texts(main))
        assertFalse(main.findViewById<View>(R.id.layoutLogout).isShown)

        Screens.click(main, login)
        LoginSteps.register(main, "bea@mail.test", "secret12")
        // single requires that registration created exactly one non-guest account and throws
        // otherwise.
        val member = backend.server.store.members.values.single { !it.guest }
        member.funCoin = 250
        // Two usable promo codes and an ended one; a gift received and not used yet.
        val store = backend.server.store
        // Three promo entries are stored for the member, of which the tab is expected to count two
        // as usable.
        store.memberPromos[member.uid] = linkedMapOf(2 to 0, 5 to 0, 4 to 0)
        // The order belongs to uid + 1, another account, and its gift G9 is then recorded as
        // received by this member, so it yields the gift box count of 1.
        store.orders += StoredOrder(store.nextId("orders", 50001), member.uid + 1, 1001, null, 1, 899.0, null, null, giftId = "G9").apply { status = 2 }
        store.giftState.receivers["G9"] = member.uid

        // Registration starts a new main activity, so the member tab has to be selected again on
        // it before the hub is read.
        val hub = memberTab(Screens.startNext(main))
        val texts = Screens.texts(hub)
        assertTrue(texts.toString(), texts.containsAll(listOf("bea", "Seeker")))
        assertFalse(login in texts)
        assertEquals("250", hub.findViewById<TextView>(R.id.textFunCoin).text.toString())
        assertEquals(listOf("2", "1"), listOf(R.id.textMyOffer, R.id.textGiftBoxCount).map { hub.findViewById<TextView>(it).text.toString() })
        for (entry in listOf(R.id.layoutMemberInfo, R.id.layoutMyFavorite, R.id.layoutGiftBox, R.id.layoutLogout))
            assertTrue(hub.findViewById<View>(entry).isShown)

        // Job 22's logout entry: back to a new guest.
        val guests = backend.server.store.members.values.count { it.guest }
        hub.findViewById<View>(R.id.layoutLogout).performClick()
        Screens.click(hub, hub.getString(R.string.all_confirm))
        LoginSteps.waitFor { backend.server.store.members.values.count { it.guest } == guests + 1 }
        assertEquals(MainActivity::class.java.name, shadowOf(hub).nextStartedActivity.component!!.className)
        assertEquals(guests + 1, backend.server.store.members.values.count { it.guest })
    }

    private fun memberTab(main: Activity): Activity {
        // The tab is found by the MEMBER entry's ordinal, so this relies on the tab order matching
        // MainTab.
        main.findViewById<TabLayout>(R.id.tabMain).getTabAt(MainTab.MEMBER.ordinal)!!.view.performClick()
        Screens.settle()
        return main
    }
}
