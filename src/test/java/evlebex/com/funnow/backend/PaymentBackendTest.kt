package evlebex.com.funnow.backend

import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import evlebex.com.funnow.data.reservation.ArrivalTime
import evlebex.com.funnow.data.reservation.OrderCreated
import evlebex.com.funnow.util.http.DataResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Payment and gift-redeem answers of the stand-in: paying an order by a new card saves the card,
 * a saved card pays the next order, cards are removed, a paid order is not paid or released twice;
 * a paid gift's times are read with the app's ArrivalTime and booking one redeems it once.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PaymentBackendTest {
    @get:Rule val backend = BackendRule()

    private val client = BackendClient(backend, "device-pay", keepCookie = true)

    private fun code(o: JsonObject) = o["code"].asInt

    private fun firstSlot(pid: Long): String =
        client.json("product/$pid/arrivaltimes?count=1")["data"].asJsonObject["data"].asJsonArray.first().asJsonObject["promostart"].asString

    private fun order(pid: Long, time: String): Long =
        client.json("order", "POST", """{"product":{"pid":"$pid","count":1},"bookingtime":"$time","resource_count":1,"email":"a@b.co"}""")["data"].asJsonObject["orders_id"].asLong

    private fun status(order: Long) = client.json("order/$order/status")["data"].asJsonObject["orderStatus"].asInt
    private fun pay(json: String) = code(client.json("payment/payByCredit", "POST", json))

    private fun cards() = client.json("payment/credit-cards")["data"].asJsonObject["card_list"].asJsonArray.map { it.asJsonObject }

    @Test
    fun aNewCardPaysAndIsSavedASavedCardPaysAgainAndIsRemoved() {
        client.json("login/guest", "POST", "{}")
        val first = order(1001, firstSlot(1001))
        assertEquals(0, status(first))
        // A new card needs its prime.
        assertNotEquals(0, pay("""{"orderid":"$first","is_new_card":true,"bin":"424242"}"""))
        // A prime TapPay did not make is refused; the TapPay stand-in's card prime carries the card's bin and last four.
        assertNotEquals(0, pay("""{"orderid":"$first","is_new_card":true,"prime":"card_ab12cd34","bin":"424242"}"""))
        assertEquals(0, pay("""{"orderid":"$first","is_new_card":true,"prime":"card_555555_4444_ab12cd34","bin":"555555"}"""))
        assertEquals(2, status(first))
        // Paid: neither paid again nor released.
        assertNotEquals(0, pay("""{"orderid":"$first","cardid":1}"""))
        assertNotEquals(0, client.code("order/$first/release", "DELETE"))

        val card = cards().single()
        assertEquals(2, card["card_type"].asInt)
        assertEquals("4444", card["last"].asString)

        val second = order(1003, firstSlot(1003))
        assertNotEquals(0, pay("""{"orderid":"$second","cardid":9999}"""))
        assertEquals(0, pay("""{"orderid":"$second","cardid":${card["id"].asInt}}"""))
        assertEquals(1, cards().size)

        assertEquals(0, client.code("payment/creditcard/${card["id"].asInt}", "DELETE"))
        assertTrue(cards().isEmpty())
        assertNotEquals(0, client.code("payment/creditcard/${card["id"].asInt}", "DELETE"))

        // An unpaid order is released and its place comes back.
        val third = order(1001, firstSlot(1001))
        assertEquals(0, client.code("order/$third/release", "DELETE"))
        assertEquals(3, status(third))
    }

    @Test
    fun aPaidGiftIsBookedOnceAtOneOfItsTimes() {
        client.json("login/guest", "POST", "{}")
        val giftId = client.json("gifts", "POST", """{"product_id":1001,"gift_card_id":1,"email":"a@b.co"}""")["data"].asJsonObject["gift_id"].asString
        // Not paid yet: no times.
        assertNotEquals(0, code(client.json("gifts/$giftId/arrivaltimes?count=2")))
        val orderId = backend.server.store.orders.single { it.giftId == giftId }.id
        client.json("payment/payByCredit", "POST", """{"orderid":"$orderId","is_new_card":true,"prime":"card_356600_1111_0000","bin":"356600"}""")

        val arrival = client.data<ArrivalTime>("gifts/$giftId/arrivaltimes?count=2")
        val slot = arrival.getEarliestArrivalDateTime()!!
        assertTrue(arrival.sellDates!!.keys.first().before(slot) || arrival.sellDates!!.keys.first() == slot)

        val time = "%tF %<tT".format(slot)
        val booked = client.gson.fromJson<DataResponse<OrderCreated>>(
            client.raw("order-by-gift", "POST", """{"gift_id":"$giftId","bookingtime":"$time","resource_count":2}"""),
            object : TypeToken<DataResponse<OrderCreated>>() {}.type)
        assertEquals(giftId, booked.data!!.giftId)
        assertEquals(time, backend.server.store.orders.single { it.id == booked.data!!.orderId }.bookingTime)
        // Used once: a second booking is refused with a message.
        val again = client.json("order-by-gift", "POST", """{"gift_id":"$giftId","bookingtime":"$time","resource_count":1}""")
        assertEquals(409, code(again))
        assertTrue(again["message"].asString.isNotBlank())
    }
}
