package evlebex.com.funnow.backend

import com.google.gson.Gson
import evlebex.com.funnow.data.gift.remote.GiftApiService
import evlebex.com.funnow.data.gift.remote.GiftBox.GiftBoxStatus
import evlebex.com.funnow.data.gift.remote.GiftBox.GiftType
import evlebex.com.funnow.data.gift.remote.ReceiveGiftRequest
import evlebex.com.funnow.data.remote.request.GiftInvisibleRequest
import evlebex.com.funnow.data.remote.response.BaseResp
import evlebex.com.funnow.util.extension.EnumHasValueConverterFactory
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import standin.StoredOrder
import standin.giftLinkHash

/** The gift box and receiving a gift from its link at the stand-in (jobs 28, 29), through the app's gift API. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class GiftBackendTest {
    @get:Rule val backend = BackendRule()

    private var device = "device-sender"
    private val client = OkHttpClient.Builder().addInterceptor {
        it.proceed(it.request().newBuilder().header("Client-Device-ID", device).build())
    }.build()
    private val api by lazy {
        Retrofit.Builder().baseUrl(backend.baseUrl).client(client)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create()).addConverterFactory(EnumHasValueConverterFactory)
            .build().create(GiftApiService::class.java)
    }
    private val store get() = backend.server.store

    private fun send(method: String, path: String, json: String = "{}"): Int {
        val req = Request.Builder().url(backend.server.url(path)).method(method, json.toRequestBody("application/json".toMediaType())).build()
        return Gson().fromJson(client.newCall(req).execute().body!!.string(), BaseResp::class.java).code!!
    }

    private fun register(name: String) {
        device = "device-$name"
        send("POST", "register", """{"username":"$name@example.com","password":"secret1","name":"$name"}""")
    }

    private fun paidGift(giftId: String): Long {
        val sender = store.members.values.single { it.account == "kim@example.com" }.uid
        val id = store.nextId("orders", 50001)
        store.orders += StoredOrder(id, sender, 1001, null, 1, 899.0, null, null, giftId = giftId, giftCardId = 2, giftCardNote = "Enjoy")
            .also { it.status = 2 }
        return id
    }

    private fun box(type: GiftType) = api.fetchGiftList(0, type).blockingGet().data!!

    @Before
    fun members() {
        register("lee")
        register("kim")
    }

    @Test
    fun aGiftFromItsLinkMovesIntoTheReceiversBox() {
        paidGift("G1")
        assertEquals(GiftBoxStatus.NOT_OPEN, box(GiftType.SEND_GIFT).single().status)
        val hash = api.fetchGiftDetail("G1").blockingGet().data!!.giftCard!!.linkHash!!
        assertEquals(giftLinkHash("G1"), hash)
        // The sender cannot receive their own gift.
        assertEquals(80, send("PUT", "gifts/G1/receive", """{"link_hash":"$hash"}"""))

        device = "device-lee"
        assertEquals("Enjoy", api.fetchGiftDetailAnonymous("G1", linkHash = hash).blockingGet().data!!.giftCard!!.note)
        assertEquals(80, send("PUT", "gifts/G1/receive", """{"link_hash":"wrong"}"""))
        assertTrue(api.receiveGift("G1", ReceiveGiftRequest(hash)).blockingGet().data!!.time!!.isNotEmpty())
        assertEquals(listOf("G1"), box(GiftType.RECEIVE_GIFT).map { it.giftId })
        assertEquals(80, send("PUT", "gifts/G1/receive", """{"link_hash":"$hash"}"""))

        device = "device-kim"
        assertEquals(GiftBoxStatus.RECEIVED, box(GiftType.SEND_GIFT).single().status)
    }

    @Test
    fun aSentGiftIsCancelledWhileNobodyHasItAndThenRemoved() {
        val waiting = paidGift("G2")
        val taken = paidGift("G3")
        // A gift still waiting cannot be removed from the box.
        assertEquals(82, send("POST", "gifts/G2/visible", """{"visible":false}"""))
        device = "device-lee"
        api.receiveGift("G3", ReceiveGiftRequest(giftLinkHash("G3"))).blockingGet()

        device = "device-kim"
        api.cancelGiftByOrderId(waiting).blockingAwait()
        assertEquals(81, send("POST", "order/$taken/cancel"))
        assertEquals(GiftBoxStatus.CANCELED, box(GiftType.SEND_GIFT).single { it.giftId == "G2" }.status)
        assertEquals(3, store.orders.single { it.id == waiting }.status)

        api.makeGiftBoxInvisible("G2", GiftInvisibleRequest(false)).blockingAwait()
        assertEquals(listOf("G3"), box(GiftType.SEND_GIFT).map { it.giftId })
        device = "device-lee"
        // Another member without the link sees nothing of it.
        assertEquals(16, api.fetchGiftDetail("G2").blockingGet().code)
    }
}
