/*
 * Checks how promo codes are entered and listed for a registered member, decoding the raw answers
 * with Gson into the app's InputPromoResp and PromoResp. Entering a code posts a form field, while
 * listing is a plain GET. One test edits the server store directly so that the listing shows a
 * used-up code and the newbie gift.
 */
package evlebex.com.funnow.backend

import com.google.gson.Gson
import evlebex.com.funnow.data.remote.response.InputPromoResp
import evlebex.com.funnow.data.remote.response.PromoResp
import evlebex.com.funnow.data.remote.response.entity.PromoStatus
import okhttp3.FormBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.memberPromos
import standin.newbieGiftReceivers

/** A member's promo codes at the stand-in (job 26), read into the app's own response classes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PromoBackendTest {
    @get:Rule val backend = BackendRule()

    private val client = BackendClient(backend, "device-26")

    /**
     * The code is sent as a form field, not as JSON.
     */
    private fun enter(code: String) =
        Gson().fromJson(client.raw("promo", "POST", body = FormBody.Builder().add("promo_code", code).build()), InputPromoResp::class.java)
    private fun codes() = Gson().fromJson(client.raw("promo"), PromoResp::class.java)
    private fun register() = client.raw("register", "POST", """{"username":"eve@example.com","password":"secret1","name":"Eve"}""")

    @Test
    fun enteringCodesAddsThemAndBadCodesAreRefused() {
        register()
        assertEquals(0, codes().totalCount)

        val added = enter("spa15")
        assertEquals(0, added.code)
        assertEquals(InputPromoResp.CODE_TYPE_PROMO, added.result.codeType)
        // The lower-case entry is stored and returned in upper case.
        assertEquals("SPA15", added.result.promo!!.code)
        // A code nobody issued, one that has ended and one already held are refused.
        assertEquals(60, enter("NOPE").code)
        assertEquals(61, enter("OLDCODE").code)
        // SPA15 is already held, so it answers 62 even though it was entered in a different case
        // the first time.
        assertEquals(62, enter("SPA15").code)

        val list = codes()
        assertEquals(1, list.totalCount)
        val spa = list.handler.activePromos!!.single()
        assertEquals(PromoStatus.USABLE, spa.status)
        // A newly added code has 3 uses left and sits in the active list.
        assertEquals(3, spa.remainTimes)
        assertTrue(list.handler.inactivePromos!!.isEmpty())
    }

    @Test
    fun usedUpCodesAndTheNewbieGiftAreListed() {
        register()
        enter("HK50")
        val uid = backend.server.store.members.values.single { !it.guest }.uid
        // Writes 1 under key 3 in Ivy's promo map; the listing then reports HK50 as used, with no
        // uses left.
        backend.server.store.memberPromos.getValue(uid)[3] = 1
        // Adding the uid to the newbie gift set makes WELCOME100 the only active code.
        backend.server.store.newbieGiftReceivers += uid

        val list = codes()
        assertEquals(listOf("WELCOME100"), list.handler.activePromos!!.map { it.code })
        val used = list.handler.inactivePromos!!.single()
        assertEquals("HK50", used.code)
        assertEquals(PromoStatus.USED, used.status)
        assertEquals(0, used.remainTimes)
    }
}
