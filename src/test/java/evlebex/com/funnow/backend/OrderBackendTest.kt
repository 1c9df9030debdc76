/*
 * Exercises the orders tab, cancelling, certificates, rescheduling and reviews. Orders are written
 * straight into the server store with chosen times, owners and statuses, then read back through
 * the app's OrderApiService or checked through raw calls. The @Before step registers Ivy and
 * records her uid, which every order helper call uses by default. The assertions compare the
 * store, the list answer and the envelope codes.
 */
package evlebex.com.funnow.backend

import evlebex.com.funnow.data.order.remote.OrderApiService
import evlebex.com.funnow.data.remote.response.OrderListResp.OrderListItem.OrderListDisplayStatus
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.API_DATE_TIME
import standin.StoredOrder
import standin.at
import java.time.ZonedDateTime
import java.time.ZoneId

/** The orders tab, cancelling, rescheduling and reviewing at the stand-in (jobs 18-20), through the app's order API. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OrderBackendTest {
    @get:Rule val backend = BackendRule()

    private val client = BackendClient(backend, "device-18")
    private val api by lazy { client.api<OrderApiService>() }
    /**
     * A getter, so every read goes to the rule's current server store.
     */
    private val store get() = backend.server.store
    private var uid = 0L

    /**
     * Defaults to Ivy, paid status 2 and product 1001, with one unit at 899; the booking time is
     * written in the API date-time format.
     */
    private fun order(time: ZonedDateTime, owner: Long = uid, status: Int = 2, pid: Long = 1001): Long {
        val id = store.nextId("orders", 50001)
        store.orders += StoredOrder(id, owner, pid, time.format(API_DATE_TIME), 1, 899.0, null, null).also { it.status = status }
        return id
    }

    private fun list() = api.fetchOrderList(null).blockingGet().data!!.orderList!!

    @Before
    fun member() {
        client.code("register", "POST", """{"username":"ivy@example.com","password":"secret1","name":"Ivy"}""")
        // single requires exactly one non-guest member, so this fails if registration did not
        // create Ivy or created more than one.
        uid = store.members.values.single { !it.guest }.uid
    }

    @Test
    fun ordersTabListsPaidOrdersAndHidesOne() {
        val first = order(at(1, "10:00", "Asia/Taipei"))
        val second = order(at(3, "13:00", "Asia/Taipei"))
        order(at(2, "16:00", "Asia/Taipei"), status = 0)
        order(at(2, "16:00", "Asia/Taipei"), owner = 99)

        // Only Ivy's paid orders are listed, latest booking first: the status-0 order and owner
        // 99's order are left out.
        assertEquals(listOf(second, first), list().map { it.id })
        assertEquals(OrderListDisplayStatus.RESERVATION_COMPLETED, list().first().displayStatus)
        // Hiding with visible?status=1 removes the first order from later lists; an unknown order
        // id answers 16.
        assertEquals(0, client.code("order/$first/visible?status=1", "POST"))
        assertEquals(listOf(second), list().map { it.id })
        assertEquals(16, client.code("order/424242/visible?status=1", "POST"))
    }

    @Test
    fun cancellingFollowsTheThreeHourRule() {
        // Booked one hour from now in Taipei, inside the three-hour limit, so cancelling answers
        // 70.
        val soon = order(ZonedDateTime.now(ZoneId.of("Asia/Taipei")).plusHours(1).withNano(0))
        val later = order(at(2, "16:00", "Asia/Taipei"))

        assertEquals(70, client.code("order/$soon/cancel", "POST"))
        assertEquals(0, client.code("order/$later/cancel", "POST"))
        val cancelled = list().single { it.id == later }
        // The list reports a cancelled order as 4, while the stored order's status is 3.
        assertEquals(4, cancelled.status)
        assertEquals(OrderListDisplayStatus.CANCELED, cancelled.displayStatus)
        // The place goes back to the slot, and a cancelled order takes no review.
        assertEquals(3, store.orders.single { it.id == later }.status)
        assertEquals(73, client.code("order/$later/review", "POST", """{"rating":5}"""))
    }

    @Test
    fun aCertificateIsServedWhileItsOrderStands() {
        val voucher = order(at(2, "15:00", "Asia/Taipei"), pid = 1007)
        val plain = order(at(2, "16:00", "Asia/Taipei"))
        // The app's CDN call sends cert_path as one encoded path segment.
        fun cert(path: String) = client.http.newCall(Request.Builder().url(backend.baseUrl + path.replace("/", "%2F")).build()).execute()

        // The list is ordered latest first, so the 16:00 plain order comes before the product-1007
        // order, and only the latter has a certificate.
        assertEquals(listOf(false, true), list().map { it.hasCert })
        // A served certificate is a PDF, starting with %PDF-, that names the order.
        assertTrue(cert("certs/$voucher.pdf").body!!.string().let { it.startsWith("%PDF-") && "Order $voucher" in it })
        assertEquals(404, cert("certs/$plain.pdf").code)
        assertEquals(0, client.code("order/$voucher/cancel", "POST"))
        // Once its order is cancelled, the certificate answers 404.
        assertEquals(404, cert("certs/$voucher.pdf").code)
    }

    @Test
    fun reschedulingOnceToABookableSlotThenReviewing() {
        val o = order(at(2, "10:00", "Asia/Taipei"))
        val from = at(2, "10:00", "Asia/Taipei").format(API_DATE_TIME)
        assertTrue(api.fetchRescheduleRule(o).blockingGet().data!!.reschedulable!!)

        fun move(to: String) = client.code("order/$o/reschedule", "PUT", """{"uid":$uid,"ori_booking_time":"$from","new_booking_time":"$to"}""")
        // Both 10:30 on the same day and a time 18 days ahead answer 72, and the order is not
        // moved.
        assertEquals(72, move(at(2, "10:30", "Asia/Taipei").format(API_DATE_TIME)))
        assertEquals(72, move(at(20, "10:00", "Asia/Taipei").format(API_DATE_TIME)))
        val to = at(3, "19:00", "Asia/Taipei").format(API_DATE_TIME)
        assertEquals(0, move(to))
        val moved = list().single()
        assertEquals(to, moved.bookingTime)
        // After one move, the order is marked as rescheduled, the rule reports it as no longer
        // reschedulable, and a further move answers 71.
        assertTrue(moved.reschedule)
        assertFalse(api.fetchRescheduleRule(o).blockingGet().data!!.reschedulable!!)
        assertEquals(71, move(at(4, "19:00", "Asia/Taipei").format(API_DATE_TIME)))

        // A rating of 0 is refused with 73; only one valid review is taken, so a repeat also
        // answers 73.
        assertEquals(73, client.code("order/$o/review", "POST", """{"rating":0}"""))
        assertEquals(0, client.code("order/$o/review", "POST", """{"rating":4,"desc":"Great","tag_id":[1]}"""))
        assertEquals(73, client.code("order/$o/review", "POST", """{"rating":5}"""))
        assertEquals(OrderListDisplayStatus.COMMENTED, list().single().displayStatus)
    }
}
