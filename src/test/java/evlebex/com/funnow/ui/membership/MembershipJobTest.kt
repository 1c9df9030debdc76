/*
 * Checks the membership screens against orders seeded in the backend store. Two paid orders must
 * show as 110 miles and the Pro level, and claiming the first level reward must add 20 coins to
 * the member record. The comparison and My Miles fragments and the coins screen must then show the
 * same data. Two further tests store a locale through PreferenceDao and check that the help and
 * intro links open URLs matching that language. Waits poll the screen texts because member data
 * arrives asynchronously.
 */
package evlebex.com.funnow.ui.membership

import evlebex.com.funnow.AppTestRunner
import evlebex.com.funnow.R
import evlebex.com.funnow.Screens
import evlebex.com.funnow.backend.BackendRule
import evlebex.com.funnow.data.prefs.PreferenceDao
import evlebex.com.funnow.ui.login.LoginSteps
import evlebex.com.funnow.ui.membership.funcoin.FunCoinActivity
import evlebex.com.funnow.ui.membership.mymiles.MyMilesFragment
import evlebex.com.funnow.ui.membership.rewardcomparison.RewardComparisonFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import standin.StoredOrder
import java.util.Locale

/** Job 30: the level and miles a member's paid orders earn, a level reward claimed into coins, the coins shown. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "h1600dp")
class MembershipJobTest {
    @get:Rule val backend = BackendRule()

    @Test
    fun levelMilesAndCoinsFromOrders() {
        val member = backend.member("lin@mail.test")
        val store = backend.server.store
        // Two paid orders: 60 + 50 miles, Pro from 100.
        for (amount in listOf(1800.0, 1500.0))
            store.orders += StoredOrder(store.nextId("orders", 50001), member.uid, 1001, null, 1, amount, null, null).apply { status = 2 }

        val host = Screens.host()
        MembershipActivity.openMembershipInfo(host)
        val info = Screens.startNext<MembershipActivity>(host)
        // Waiting for the total ensures both orders are counted before the level is checked: Pro
        // needs 100, so 110 qualifies, while 60 or 50 alone would not.
        LoginSteps.waitFor { "110" in Screens.texts(info) }
        val shown = Screens.texts(info)
        assertTrue(shown.toString(), shown.any { "Pro" in it } && "110" in shown)

        // The first level reward is claimed into its 20 coins.
        Screens.click(info, "Claim")
        // The claim updates the server record; 20 is the first level reward's coin amount.
        LoginSteps.waitFor { member.funCoin == 20 }
        assertEquals(20, member.funCoin)

        // Compare levels shows each level's card and rewards under the tabs.
        Screens.click(info, info.getString(R.string.membership_compare))
        // The comparison opens as the newest fragment in the activity's manager, so
        // fragments.last() is that fragment.
        val compare = info.supportFragmentManager.fragments.last()
        assertTrue(compare is RewardComparisonFragment)
        // Screens.layOut is repeated on each retry of the wait, so every check reads the fragment
        // after a fresh layout pass.
        LoginSteps.waitFor { Screens.layOut(info); "Level-up coins: 20 fun-coins" in Screens.texts(compare.requireView()) }
        assertTrue(Screens.texts(compare.requireView()).toString(),
            Screens.texts(compare.requireView()).count { it == "Seeker" } == 2 && "Level-up coins: 20 fun-coins" in Screens.texts(compare.requireView()))
        // Back pops the comparison, so the next click reaches the info screen's My Miles entry.
        info.onBackPressedDispatcher.onBackPressed()
        Screens.settle()

        // My Miles shows the same miles.
        Screens.click(info, info.getString(R.string.miles_page_title))
        assertTrue(info.supportFragmentManager.fragments.last() is MyMilesFragment)
        LoginSteps.waitFor { "110" in Screens.texts(info.supportFragmentManager.fragments.last().requireView()) }
        assertTrue("110" in Screens.texts(info.supportFragmentManager.fragments.last().requireView()))

        // The coins screen is opened from the host, apart from the membership activity; the 20
        // coins claimed above must appear in it.
        FunCoinActivity.open(host)
        val coins = Screens.startNext<FunCoinActivity>(host)
        LoginSteps.waitFor { Screens.texts(coins).any { "20" in it } }
        assertTrue(Screens.texts(coins).toString(), Screens.texts(coins).any { "20" in it })
    }

    @Test
    fun milesHelpFollowsSimplifiedChinese() {
        backend.member("mei@mail.test")
        // Simplified Chinese chosen, as the language screen stores it.
        GlobalContext.get().get<PreferenceDao>().insertLocale(Locale.SIMPLIFIED_CHINESE, GlobalContext.get().get())

        val host = Screens.host()
        MembershipActivity.openMyMiles(host)
        val miles = Screens.startNext<MembershipActivity>(host)
        val help = miles.getString(R.string.fragment_member_help)
        LoginSteps.waitFor { help in Screens.texts(miles) }
        Screens.click(miles, help, exact = true)
        val url = shadowOf(miles).nextStartedActivity.getStringExtra("url")
        // The help URL must end with the hid parameter expected for Simplified Chinese.
        assertTrue(url.toString(), url!!.endsWith("&hid=1006"))
    }

    @Test
    fun membershipIntroFollowsJapanese() {
        backend.member("aoi@mail.test")
        GlobalContext.get().get<PreferenceDao>().insertLocale(Locale.JAPAN, GlobalContext.get().get())

        val host = Screens.host()
        MembershipActivity.openMembershipInfo(host)
        val info = Screens.startNext<MembershipActivity>(host)
        val intro = info.getString(R.string.membership_revamp_view)
        LoginSteps.waitFor { intro in Screens.texts(info) }
        Screens.click(info, intro, exact = true)
        val url = shadowOf(info).nextStartedActivity.getStringExtra("url")
        // The intro URL's suffix must follow the Japanese locale stored above.
        assertTrue(url.toString(), url!!.endsWith("/membership-ja"))
    }
}
