/*
 * Runs the seat-only booking, card-binding and no-show rules against the local test backend
 * through real Retrofit services, sharing one guest session per test. The @Before step builds an
 * OkHttp client whose interceptor adds a device header and carries the session cookie, logs in as
 * a guest, and registers the reservation and product services in Koin. Koin is the only route by
 * which those services reach the repositories, which are built here with no arguments. Tests then
 * call repositories and use cases directly under runBlocking, taking booking times from firstSlot;
 * Koin is stopped after each test so the next @Before can start it again.
 */
package evlebex.com.funnow.ui.reservation

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import evlebex.com.funnow.backend.BackendRule
import evlebex.com.funnow.data.product.ProductRepoImpl
import evlebex.com.funnow.data.product.remote.PenaltyRule
import evlebex.com.funnow.data.product.remote.ProductApiService
import evlebex.com.funnow.data.reservation.ReservationApiService
import evlebex.com.funnow.usecase.NoShowPenaltyUseCase
import evlebex.com.funnow.data.reservation.ReservationRepoImpl
import evlebex.com.funnow.ui.reservation.compose.CreditCardViewObject
import evlebex.com.funnow.util.ApiException
import evlebex.com.funnow.util.ResourcesManagerImpl
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The seat-only checkout's rules against the stand-in, through ReservationRepoImpl and
 * SeatSelectUseCase: seats to pick (a taken seat is no longer offered), an order that needs a card
 * bound and one that does not, the double-booking check (327), a debit card refused (233) and a
 * new card bound; and the new-card form's MMYY expiry.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SeatOnlyRulesTest {
    @get:Rule val backend = BackendRule()
    private val context: Application = ApplicationProvider.getApplicationContext()
    /**
     * The session cookie as "name=value", replaced by every response that sets one; it is null
     * until the guest login answers, so that first request goes out without a Cookie header.
     */
    private var cookie: String? = null
    private lateinit var api: ReservationApiService
    private lateinit var client: OkHttpClient

    /**
     * Sends a GET, or a POST with the given body when post is not null, through the same client so
     * the device header and cookie apply; the response is closed by use, and a missing body or a
     * non-object reply throws.
     */
    private fun get(path: String, post: String? = null): JsonObject = client.newCall(
        Request.Builder().url(backend.server.url(path)).method(if (post == null) "GET" else "POST", post?.toRequestBody()).build()
    ).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }

    @Before fun koin() {
        // This local client shadows the property until it is stored below, so the interceptor and
        // the Retrofit instance share one client and one cookie.
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            val req = chain.request().newBuilder().header("Client-Device-ID", "device-seat")
            cookie?.let { req.header("Cookie", it) }
            // substringBefore(';') drops attributes such as Path, leaving only the pair that is
            // sent back on later requests.
            chain.proceed(req.build()).also { r -> r.header("Set-Cookie")?.let { cookie = it.substringBefore(';') } }
        }.build()
        this.client = client
        get("login/guest", "{}")
        val retrofit = Retrofit.Builder().baseUrl(backend.baseUrl)
            .client(client).addConverterFactory(GsonConverterFactory.create(Gson())).build()
        api = retrofit.create(ReservationApiService::class.java)
        val productApi = retrofit.create(ProductApiService::class.java)
        startKoin { modules(module { single { api }; single { productApi } }) }
    }
    @After fun stop() = stopKoin()

    private val format = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")

    /**
     * Asks for arrival times for one person and returns the first entry's promostart at
     * data.data[0]; an empty list throws rather than returning null.
     */
    private fun firstSlot(pid: Long): String =
        get("product/$pid/arrivaltimes?count=1")["data"].asJsonObject["data"].asJsonArray.first().asJsonObject["promostart"].asString

    @Test
    fun seatsOrdersAndCardBinding() = runBlocking {
        val repo = ReservationRepoImpl()
        val time = firstSlot(1004)
        val slot = LocalDateTime.parse(time, format)
        // The use case is invoked with product, time string and party size, and returns the seat
        // picker with its validity flow.
        val seats = SeatSelectUseCase(repo, ResourcesManagerImpl(context))(1004, time, 2)
        assertEquals(listOf("Window table", "Booth", "Bar counter"), seats.viewObject!!.items.map { it.text })
        // No seat is chosen yet, so the checkout is not valid and there is no seat to send.
        assertFalse(seats.isValid.first())
        assertNull(seats.getData())
        seats.viewObject!!.onSelectedItemChanged(2)
        assertTrue(seats.isValid.first())

        // Product 1004 carries a no-show charge, so its order comes back needing a card bound.
        val order = repo.createSeatOnlyOrder(1004, slot, 2, "a@b.co", null, "", seats.getData(), true)!!
        assertEquals(true, order.isNeedBindCard)
        assertEquals(listOf("Window table", "Bar counter"), repo.getSeats(1004, time, 2)!!.map { it.seatName })
        try {
            // This asks for a seat still offered and a smaller party, so the refusal comes from
            // the time already booked, not from the seat.
            repo.createSeatOnlyOrder(1004, slot, 1, "a@b.co", null, "", 1L to "Window table", true)
            fail("a second booking of the same time is checked")
        } catch (e: ApiException) {
            assertEquals(327, e.code)
        }
        // A product without a no-show charge needs no card; with no seats it offers none.
        val free = SeatSelectUseCase(repo, ResourcesManagerImpl(context))(2001, time, 1)
        assertNull(free.viewObject)
        assertTrue(free.isValid.first())
        // Product 2001 gets its own first slot, since its times need not match those of product
        // 1004.
        val slot2001 = LocalDateTime.parse(firstSlot(2001), format)
        assertEquals(false, repo.createSeatOnlyOrder(2001, slot2001, 1, "a@b.co", null, "", null, true)!!.isNeedBindCard)

        assertEquals(233, repo.bindCreditCard(order.orderId, 1.0, null, true, tapPayPrime = "p_1234", binCode = "400002")!!.code)
        assertEquals(0, repo.bindCreditCard(order.orderId, 1.0, null, true, tapPayPrime = "card_424242_4242_5678", binCode = "424242", binCodeId = 11)!!.code)
        assertEquals(2, repo.getOrderStatus(order.orderId)!!.status)
        // A second bind on the same order, this time with a saved card id, is expected to fail
        // with a non-zero code.
        assertNotEquals(0, repo.bindCreditCard(order.orderId, 0.0, null, false, creditId = 1)!!.code)
        assertTrue(repo.getReservationRule(1004, 0, null)!!.hasPenalty)
        assertTrue(repo.getReservationRule(1004, 0, null)!!.cancelRule.contains("A no-show is charged NT$500 to the bound card."))
    }

    @Test
    fun penaltyNotesFollowTheProductRule() = runBlocking {
        // ProductRepoImpl is built with no arguments, like the reservation repository, in the Koin
        // context started by @Before.
        val useCase = NoShowPenaltyUseCase(ProductRepoImpl(), ResourcesManagerImpl(context))
        val time = firstSlot(1004)
        // Paid in HKD (1) for a product in NT$ (0): the charge is also shown converted.
        val notes = useCase(1004, time, 0, 1, showBindingCreditCard = true, forceMode = PenaltyRule.Mode.Date)
        assertEquals(listOf(NoShowPenaltyUseCase.IMAGE_CANCEL_RULE, NoShowPenaltyUseCase.IMAGE_NO_SHOW_RULE,
            NoShowPenaltyUseCase.IMAGE_VERIFY_AND_LINK_CREDIT_CARD), notes.map { it.contentDesc })
        // The deadline is the slot less 24 hours in the notes' format, so a 19:30 slot gives 19:30
        // on the day before.
        val freeUntil = LocalDateTime.parse(time, format).minusHours(24).format(DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm"))
        assertTrue(notes[0].text, notes[0].text.contains(freeUntil))
        assertTrue(notes[1].text, notes[1].text.contains("TWD 500"))
        // These two assertions tie a 500 TWD charge to 125 HKD, a rate of 4 to 1 in the backend's
        // data.
        assertTrue(notes[1].subText, notes[1].subText.contains("HKD 125"))
        // Same currency: no conversion line; no booking time: the rule's own hours mode.
        val plain = useCase(1004, null, 0, 0)
        assertEquals("", plain[1].subText)
        assertTrue(plain[0].text, plain[0].text.contains("24"))
        // A product without a rule has no notes, not even the card one.
        assertTrue(useCase(1001, null, 0, null, showBindingCreditCard = true).isEmpty())
    }

    @Test
    fun newCardFormReadsTheExpiryAsMonthThenYear() {
        // Under Robolectric, Dispatchers.Main runs on the paused main looper, so work the state
        // posts only runs when the test idles it.
        val scope = CoroutineScope(Dispatchers.Main)
        val result = MutableStateFlow<CreditCardViewObject?>(null)
        val state = NewCreditCardState(scope, ResourcesManagerImpl(context), result) { _, _, _, _ -> false }
        // Two digits of the current year plus two keeps the expiry in the future: a year ending in
        // 25 gives 27, typed as "0727".
        val year = LocalDate.now().year % 100 + 2
        state.onNumberChange("4242424242424242")
        state.onExpiredDateChange("07$year")
        state.onCvcChange("123")
        val idle = { shadowOf(Looper.getMainLooper()).idle() }
        // Each field is checked once it has lost focus.
        listOf(state::onNumberFocusChange, state::onExpiredDateFocusChange, state::onCvcFocusChange).forEach { focus ->
            focus(true); idle(); focus(false); idle()
        }
        assertEquals(CreditCardViewObject("4242424242424242", year, 7, 123), result.value)
        // Month 13 cannot be read as MMYY, so the next check clears the result.
        state.onExpiredDateChange("13$year")
        idle()
        assertNull(result.value)
        // The scope is not tied to the test, so it is cancelled here.
        scope.cancel()
    }
}
