/*
 * Runs the gift flow against the in-process server through the app's GiftApiService, whose
 * Retrofit also gets EnumHasValueConverterFactory. The client switches identity only by changing
 * its device header, between the sender kim and the receiver lee. Before each test lee and kim
 * register in that order, so each test starts on device-kim. paidGift writes an order with a gift
 * id straight into the server's store under kim's uid, and box lists one side of the caller's gift
 * box. Raw client.code calls check the refusal codes.
 */
package evlebex.com.funnow.backend

import evlebex.com.funnow.data.gift.remote.GiftApiService
import evlebex.com.funnow.data.gift.remote.GiftBox.GiftBoxStatus
import evlebex.com.funnow.data.gift.remote.GiftBox.GiftType
import evlebex.com.funnow.data.gift.remote.ReceiveGiftRequest
import evlebex.com.funnow.data.remote.request.GiftInvisibleRequest
import evlebex.com.funnow.util.extension.EnumHasValueConverterFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.StoredOrder
import standin.giftLinkHash

/** The gift box and receiving a gift from its link at the stand-in (jobs 28, 29), through the app's gift API. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class GiftBackendTest {
    @get:Rule val backend = BackendRule()

    private val client = BackendClient(backend, "device-sender")
    /**
     * Lazy because backend.baseUrl reads the server, which is only started in the rule's before().
     * Built at construction, it would meet an uninitialized server. The store getter defers its
     * read for the same reason.
     */
    private val api by lazy { client.api<GiftApiService>(EnumHasValueConverterFactory) }
    private val store get() = backend.server.store

    private fun register(name: String) {
        client.device = "device-$name"
        // Sends the device header just set; the answer's code is not checked.
        client.code("register", "POST", """{"username":"$name@example.com","password":"secret1","name":"$name"}""")
    }

    private fun paidGift(giftId: String): Long {
        // single throws unless exactly one member has kim's account, which holds once members()
        // has run.
        val sender = store.members.values.single { it.account == "kim@example.com" }.uid
        val id = store.nextId("orders", 50001)
        // status is set to 2 after construction. The cancel test expects 3 once the order is
        // cancelled.
        store.orders += StoredOrder(id, sender, 1001, null, 1, 899.0, null, null, giftId = giftId, giftCardId = 2, giftCardNote = "Enjoy")
            .also { it.status = 2 }
        return id
    }

    /**
     * blockingGet waits for the Rx call to finish: page 0 of the caller's box, of one gift type.
     */
    private fun box(type: GiftType) = api.fetchGiftList(0, type).blockingGet().data!!

    @Before
    fun members() {
        register("lee")
        // kim registers last, so the client stays on device-kim when each test starts.
        register("kim")
    }

    @Test
    fun aGiftFromItsLinkMovesIntoTheReceiversBox() {
        paidGift("G1")
        assertEquals(GiftBoxStatus.NOT_OPEN, box(GiftType.SEND_GIFT).single().status)
        val hash = api.fetchGiftDetail("G1").blockingGet().data!!.giftCard!!.linkHash!!
        // giftLinkHash gives the hash from the gift id alone; the cancel test uses it for G3
        // without fetching details.
        assertEquals(giftLinkHash("G1"), hash)
        // The sender cannot receive their own gift.
        assertEquals(80, client.code("gifts/G1/receive", "PUT", """{"link_hash":"$hash"}"""))

        client.device = "device-lee"
        assertEquals("Enjoy", api.fetchGiftDetailAnonymous("G1", linkHash = hash).blockingGet().data!!.giftCard!!.note)
        assertEquals(80, client.code("gifts/G1/receive", "PUT", """{"link_hash":"wrong"}"""))
        // lee receives with the right hash; a second receive by lee below gets the same code 80 as
        // the sender and the wrong hash did.
        assertTrue(api.receiveGift("G1", ReceiveGiftRequest(hash)).blockingGet().data!!.time!!.isNotEmpty())
        assertEquals(listOf("G1"), box(GiftType.RECEIVE_GIFT).map { it.giftId })
        assertEquals(80, client.code("gifts/G1/receive", "PUT", """{"link_hash":"$hash"}"""))

        client.device = "device-kim"
        // Back as kim, the sent gift now shows RECEIVED.
        assertEquals(GiftBoxStatus.RECEIVED, box(GiftType.SEND_GIFT).single().status)
    }

    @Test
    fun aSentGiftIsCancelledWhileNobodyHasItAndThenRemoved() {
        val waiting = paidGift("G2")
        val taken = paidGift("G3")
        // A gift still waiting cannot be removed from the box.
        assertEquals(82, client.code("gifts/G2/visible", "POST", """{"visible":false}"""))
        client.device = "device-lee"
        // lee receives G3, so only G2 is still waiting when kim cancels.
        api.receiveGift("G3", ReceiveGiftRequest(giftLinkHash("G3"))).blockingGet()

        client.device = "device-kim"
        // blockingAwait waits for the Rx Completable to finish. G2 can be cancelled; the received
        // G3 gets code 81.
        api.cancelGiftByOrderId(waiting).blockingAwait()
        assertEquals(81, client.code("order/$taken/cancel", "POST"))
        assertEquals(GiftBoxStatus.CANCELED, box(GiftType.SEND_GIFT).single { it.giftId == "G2" }.status)
        assertEquals(3, store.orders.single { it.id == waiting }.status)

        // Once G2 is cancelled, hiding it succeeds and only G3 stays in the sent box.
        api.makeGiftBoxInvisible("G2", GiftInvisibleRequest(false)).blockingAwait()
        assertEquals(listOf("G3"), box(GiftType.SEND_GIFT).map { it.giftId })
        client.device = "device-lee"
        // Another member without the link sees nothing of it.
        assertEquals(16, api.fetchGiftDetail("G2").blockingGet().code)
    }
}
