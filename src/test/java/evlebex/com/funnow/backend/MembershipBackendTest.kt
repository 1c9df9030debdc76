/*
 * Checks how paid orders turn into a member's level and miles, how the app's toMilesUiState
 * renders them, and how exclusive rewards can be claimed. Orders are written straight into the
 * server store as paid, with no payment call, and each later "member" read must reflect them. The
 * call helper decodes every answer into the app's DataResponse envelope. The level assertions
 * therefore depend on the order of insertions and reads.
 */
package evlebex.com.funnow.backend

import com.google.gson.reflect.TypeToken
import evlebex.com.funnow.data.member.remote.models.ExclusiveActionResult
import evlebex.com.funnow.data.member.remote.models.Member
import evlebex.com.funnow.data.member.remote.models.MemberExclusive
import evlebex.com.funnow.data.member.remote.models.RewardComparison
import evlebex.com.funnow.data.member.remote.models.VipExclusivesReceivable
import evlebex.com.funnow.util.http.DataResponse
import evlebex.com.funnow.data.member.remote.models.Level
import evlebex.com.funnow.data.member.remote.models.MemberPage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.StoredOrder

/** Level and miles from paid orders, the miles block the app builds from them, and claiming exclusives once. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MembershipBackendTest {
    @get:Rule val backend = BackendRule()

    private val client = BackendClient(backend, "device-9")

    /**
     * reified T lets the TypeToken keep the full generic envelope type, which erasure would
     * otherwise lose; a POST is sent with no body.
     */
    private inline fun <reified T> call(path: String, post: Boolean = false): DataResponse<T> =
        client.gson.fromJson(client.raw(path, if (post) "POST" else "GET"), object : TypeToken<DataResponse<T>>() {}.type)

    private fun paidOrder(uid: Long, amount: Double) {
        // Each order takes the next id from the "orders" counter, which starts at 50001, for
        // product 1001 and a quantity of 1; status 2 is set after construction so that the order
        // counts as paid.
        backend.server.store.orders += StoredOrder(backend.server.store.nextId("orders", 50001), uid, 1001, null, 1, amount, null, null)
            .apply { status = 2 }
    }

    @Test
    fun levelMilesAndExclusives() {
        // Registering leaves this client signed in as Eve, so the member calls that follow are
        // hers.
        client.raw("register", "POST", """{"username":"eve@example.com","password":"secret1"}""")
        val seeker = call<Member>("member").data!!
        assertEquals(Level.SEEKER, seeker.benefit!!.level)
        assertNull(seeker.benefit!!.expiredAt)

        // The two amounts give 60 and 50 miles, so 110 in all, above the 100-mile Pro mark checked
        // below.
        paidOrder(seeker.uid, 1800.0) // 60 miles
        paidOrder(seeker.uid, 1500.0) // 50 miles
        val pro = call<Member>("member").data!!
        assertEquals(Level.PRO, pro.benefit!!.level)
        assertEquals(110, pro.benefit!!.mile)
        // The next-level figure of 150 matches the 260 Elite mark minus the 110 miles held.
        assertEquals(150, pro.benefit!!.next!!.mile)
        assertNotNull(pro.benefit!!.expiredAt)

        // The member tab shows the bar; My Miles shows none; both carry the server's hint.
        val tab = pro.toMilesUiState(MemberPage.MEMBER_TAB)
        assertEquals(110, tab.miles)
        assertEquals(Level.PRO.colors.memberHintTextColor, tab.hintTextColor)
        assertEquals(pro.benefit!!.achieve, tab.hintText)
        assertEquals(100, tab.milesProgressViewObject!!.proMiles)
        // The bar's Elite mark is the stand-in's Elite threshold.
        assertEquals(260, tab.milesProgressViewObject!!.eliteMiles)
        assertEquals(false, pro.isElite)
        assertNull(pro.toMilesUiState(MemberPage.MY_MILES).milesProgressViewObject)

        // Flattens every exclusive's rewards into one list in server order; the active flags below
        // follow that order.
        val rewards = call<MemberExclusive>("member/exclusives").data!!.exclusives!!.flatMap { it.rewards!! }
        assertEquals(listOf(true, true, false, true, false), rewards.map { it.active })
        assertEquals(true, call<VipExclusivesReceivable>("vip/exclusives/receivable").data!!.receivable)
        val elite = rewards.first { it.level == Level.ELITE }.claimActionEndpoint
        // A Pro member claiming an Elite reward answers 90.
        assertEquals(90, call<ExclusiveActionResult>(elite!!, post = true).code)
        val pro100 = rewards.first { it.level == Level.PRO }.claimActionEndpoint
        assertEquals(0, call<ExclusiveActionResult>(pro100!!, post = true).code)
        // The same Pro reward claimed twice answers 91 the second time, and the first claim adds
        // 100 fun coins.
        assertEquals(91, call<ExclusiveActionResult>(pro100!!, post = true).code)
        assertEquals(100, call<Member>("member").data!!.funCoin)
        assertEquals(true, call<MemberExclusive>("member/exclusives").data!!.exclusives!![0].rewards!![1].isClaimed)
        assertEquals(listOf("Seeker", "Pro", "Elite"), call<List<RewardComparison>>("member/reward-comparison").data!!.map { it.name })

        // 166 more miles make an Elite member.
        paidOrder(seeker.uid, 5000.0)
        // 110 plus 166 is 276 miles, past the 260 Elite mark, so both the level and isElite
        // change.
        assertEquals(Level.ELITE to true, call<Member>("member").data!!.run { benefit!!.level to isElite })
    }
}
