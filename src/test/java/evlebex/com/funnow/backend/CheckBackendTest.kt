package evlebex.com.funnow.backend

import com.google.gson.Gson
import evlebex.com.funnow.data.remote.response.AddUpgResp
import evlebex.com.funnow.data.remote.response.ArrivalResp
import evlebex.com.funnow.data.reservation.Remark
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Booking answers of the stand-in, read with the app's models: places per slot, sold-out and duplicate refusals, gift orders. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CheckBackendTest {
    @get:Rule val backend = BackendRule()

    private val client = BackendClient(backend, "device-13", keepCookie = true)

    private fun raw(path: String, body: String? = null) = client.json(path, if (body == null) "GET" else "POST", body ?: "{}")

    private fun order(pid: Long, time: String, count: Int, checkDuplicate: Boolean = true) = raw("order",
        """{"product":{"pid":"$pid","count":1},"bookingtime":"$time","resource_count":$count,"email":"a@b.co","check_duplicate":$checkDuplicate}""")

    private fun times(count: Int) = Gson().fromJson(raw("product/1002/arrivaltimes?count=$count").toString(), ArrivalResp::class.java).times!!

    @Test
    fun slotsLosePlacesAsOrdersFillThemAndAFullSlotIsRefused() {
        raw("login/guest", "{}")
        val times = times(1)
        val first = times.first()
        assertEquals(2, first.remainingHeadcount)

        assertEquals(0, order(1002, first.promostart, 1)["code"].asInt)
        // The same slot again: refused as a duplicate unless the member confirms it.
        assertEquals(327, order(1002, first.promostart, 1)["code"].asInt)
        assertEquals(0, order(1002, first.promostart, 1, checkDuplicate = false)["code"].asInt)
        // A released order (an unpaid one given up) is no booking: the same time can be booked again without a warning.
        val other = times.last().promostart
        val released = order(1002, other, 1)["data"].asJsonObject["orders_id"].asLong
        assertEquals(0, client.code("order/$released/release", "DELETE"))
        assertEquals(0, order(1002, other, 1)["code"].asInt)

        // Capacity 2 is now held: the slot leaves the list and a third order is refused.
        val after = times(1)
        assertFalse(after.any { it.promostart == first.promostart })
        val refused = order(1002, first.promostart, 1, checkDuplicate = false)
        assertTrue(refused["code"].asInt != 0)
        assertTrue(refused["message"].asString.isNotBlank())
        // A group of 3 never fits a product of capacity 2.
        assertTrue(times(3).isEmpty())
    }

    @Test
    fun additionsRemarksAndGiftOrders() {
        val add = Gson().fromJson(raw("product/1001/additionandupgrade?arrival_time=x&count=2").toString(), AddUpgResp::class.java).info
        assertEquals(listOf("Hot stone", "Herbal tea"), add.addition!!.map { it.name })
        // The product's choices, the plain one first (the app ticks the first in single-choice mode).
        assertEquals(listOf("60 minutes" to 0.0, "90 minutes" to 400.0), add.upgrade!!.map { it.name to it.price })
        // A choice remark's options are the app's Option objects.
        val seating = Gson().fromJson(raw("product/1003/remarks")["data"], Array<Remark>::class.java).single()
        assertEquals(listOf("No preference", "Window", "Booth"), seating.options!!.map { it.value })

        assertEquals(11, raw("gifts", """{"product_id":1001,"gift_card_id":1,"email":"a@b.co"}""")["code"].asInt)
        raw("login/guest", "{}")
        val gift = raw("gifts", """{"product_id":1001,"upgrade_id":1,"gift_card_id":2,"gift_card_note":"Enjoy","email":"a@b.co"}""")
        assertEquals(0, gift["code"].asInt)
        assertNotNull(gift["data"].asJsonObject["gift_id"].asString)
        assertEquals(1299.0, backend.server.store.orders.single().amount, 0.01)
    }
}
