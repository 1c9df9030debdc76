/*
 * Checks the data layer through the app's own classes. Before each test, Koin is started with the
 * shared Gson, the in-class delivery service and a proxied order service, and it is stopped
 * afterwards. Replies are JSON envelopes that Gson parses into DataResponse through a TypeToken.
 * The delivery service replies with whatever is in its next field and records each call in calls.
 * The order proxy replies with orderReply, so a test sets these before it calls a repository. The
 * repositories are built with no arguments, so they reach these services only through the Koin
 * context started here.
 */
package evlebex.com.funnow.data

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import evlebex.com.funnow.data.common.ApiLegacyBoolean
import evlebex.com.funnow.data.common.ApiLegacyBooleanReverse
import evlebex.com.funnow.data.delivery.Address
import evlebex.com.funnow.data.delivery.AddressAvailability
import evlebex.com.funnow.data.delivery.DeliveryApiService
import evlebex.com.funnow.data.delivery.DeliveryRepoImpl
import evlebex.com.funnow.data.member.remote.models.Member
import evlebex.com.funnow.data.order.OrderRepoImp
import evlebex.com.funnow.data.order.remote.OrderApiService
import evlebex.com.funnow.data.prefs.PreferenceManagerImpl
import evlebex.com.funnow.data.prefs.SharedPreferenceDelegate
import evlebex.com.funnow.data.remote.response.entity.Order
import evlebex.com.funnow.util.ApiException
import evlebex.com.funnow.util.http.DataResponse
import evlebex.com.funnow.util.http.HttpHelper
import io.reactivex.Single
import java.lang.reflect.Proxy
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Preferences, the preference database, envelopes and a repository's mapping, through the app's data classes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DataLayerTest {
    /**
     * The same instance is registered in Koin, so the repositories and the envelope helper parse
     * with one Gson.
     */
    private val gson = Gson()
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * One instance serves the whole test: its next and calls fields are mutated between repository
     * calls.
     */
    private val api = FakeDeliveryApi()

    /** The order service answers every call with the envelope in [orderReply]. */
    private var orderReply = "{}"
    /**
     * Every method of the proxied interface, whatever its name or arguments, returns a Single of
     * the envelope parsed as DataResponse<Order.RescheduleCheckStatus?>. orderReply is read when
     * the call is made, not when the proxy is built, so assigning it just before a call changes
     * that call's answer.
     */
    private val orders = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(OrderApiService::class.java)) { _, _, _ ->
        Single.just(envelope(orderReply, object : TypeToken<DataResponse<Order.RescheduleCheckStatus?>>() {}))
    } as OrderApiService

    /**
     * Runs before each test body, so a repository constructed inside a test finds these three
     * definitions already registered.
     */
    @Before fun koin() { startKoin { modules(module { single { gson }; single<DeliveryApiService> { api }; single { orders } }) } }
    @After fun stop() = stopKoin()

    /**
     * The anonymous TypeToken subclass keeps T's actual type, so Gson builds the declared data
     * class for the data field instead of a generic map.
     */
    private fun <T> envelope(json: String, type: TypeToken<DataResponse<T>>): DataResponse<T> = gson.fromJson(json, type.type)

    @Test
    fun preferenceDatabaseOpensAndKeepsTheLocale() {
        // allowMainThreadQueries is needed because the DAO is called directly on the test thread,
        // which Room would otherwise refuse.
        val db = Room.databaseBuilder(context, PreferenceDatabase::class.java, "PreferenceDatabase")
            .allowMainThreadQueries().build()
        // A freshly built database holds no locale, so the synchronous read gives null.
        assertNull(db.preferenceDao().getLocaleSync())
        db.preferenceDao().insertLocale(Locale.JAPAN, gson)
        // The second insert replaces the first: the read below returns TAIWAN, not JAPAN.
        db.preferenceDao().insertLocale(Locale.TAIWAN, gson)
        assertEquals(Locale.TAIWAN, db.preferenceDao().getLocaleSync())
        // Closing releases the database file so it does not stay held open into later tests.
        db.close()
    }

    @Test
    fun memberJsonAndCachedMemberRules() {
        // pushenabled and showhistory arrive as the strings "0" and "1", and Gson maps them onto
        // the legacy boolean enums.
        val member = gson.fromJson(
            """{"uid":7,"account":"a@b.c","gender":"WOMAN","bonus":12,"pushenabled":"0","showhistory":"1",
               "birthday_editable":"1","region_id":3}""", Member::class.java
        )
        assertEquals(Member.Gender.WOMAN, member.gender)
        // The reverse enum maps "0" to TRUE, so pushenabled "0" means push is enabled, while
        // showhistory "1" becomes FALSE.
        assertEquals(ApiLegacyBooleanReverse.TRUE, member.pushEnabled)
        assertEquals(ApiLegacyBooleanReverse.FALSE, member.orderHistoryEnabled)
        // The plain enum keeps the direct reading: birthday_editable "1" is TRUE.
        assertEquals(ApiLegacyBoolean.TRUE, member.birthdayEditable)

        // Stored in a private preferences file named "pref", which is separate from the "delegate"
        // file used below.
        val prefs = PreferenceManagerImpl(context.getSharedPreferences("pref", Context.MODE_PRIVATE))
        prefs.funCoin = 5 // no cached member: nothing is written
        assertEquals(0, prefs.funCoin)
        // Once a member is cached, funCoin writes go into that member: 40 is read back through
        // prefs.member, and its uid 7 survives the write.
        prefs.member = member
        prefs.funCoin = 40
        assertEquals(40, prefs.member!!.funCoin)
        assertEquals(7L, prefs.member!!.uid)
        // No credit id has been saved yet, so the read gives null; after saveCreditId(9) it gives
        // 9.
        assertNull(prefs.creditId)
        prefs.saveCreditId(9)
        assertEquals(9, prefs.creditId)
        assertNull(prefs.feedRegionId)
        prefs.feedRegionId = null // a null region keeps what is stored
        prefs.feedRegionId = 2
        prefs.feedRegionId = null
        // Trace: the value starts unset, null is ignored, 2 is stored, and the second null is
        // ignored too, so 2 remains.
        assertEquals(2, prefs.feedRegionId)
    }

    @Test
    fun anObjectPreferenceWithoutATypeReadsBackAsItsDefaultsClass() {
        val prefs = context.getSharedPreferences("delegate", Context.MODE_PRIVATE)
        // The delegate takes no type argument. Nothing is stored under "address" at first, so the
        // getter returns the given default, whose address is "none".
        val holder = object { var address: Address? by SharedPreferenceDelegate(prefs, "address", Address(address = "none")) }
        assertEquals("none", holder.address!!.address)
        holder.address = Address(id = 3, address = "Main St 1")
        // After the setter runs, the value read back equals a new Address with the same fields,
        // because data class equality compares fields and not identity.
        assertEquals(Address(id = 3, address = "Main St 1"), holder.address)
    }

    @Test
    fun envelopeCodesBecomeApiExceptions() {
        val ok = envelope("""{"code":0,"data":{"available":true}}""", object : TypeToken<DataResponse<AddressAvailability>>() {})
        // With code 0 and a data object, handleDataResponse returns the parsed data.
        // catchException = false lets failures escape as exceptions.
        assertEquals(true, HttpHelper.handleDataResponse(ok, catchException = false)!!.available)
        val empty = envelope("""{"code":0}""", object : TypeToken<DataResponse<AddressAvailability>>() {})
        // Code 0 with no data field is still a success, and it yields null rather than an
        // exception.
        assertNull(HttpHelper.handleDataResponse(empty, catchException = false))
        // Both a non-zero code and an envelope with no code at all must throw. The missing code is
        // not treated as success.
        for (json in listOf("""{"code":231,"message":"already received"}""", "{}")) {
            try {
                HttpHelper.handleDataResponse(envelope(json, object : TypeToken<DataResponse<Unit>>() {}), catchException = false)
                fail(json)
            } catch (e: ApiException) {
                // The exception carries the envelope's code: 231 for the first reply, and null for
                // "{}" because no code was sent.
                assertEquals(if (json == "{}") null else 231, e.code)
            }
        }
    }

    @Test
    fun deliveryRepositoryMapsResponsesAndErrors() = runBlocking {
        val repo = DeliveryRepoImpl()
        // The reply is set before the call because the service parses next when it is invoked.
        api.next = """{"code":0,"data":{"available":false,"failed_reason":"too far"}}"""
        assertEquals("too far", repo.checkDeliveryAddressAvailable(4, 9)!!.failedReason)
        // The repository passes the address id 4 and the branch id 9 through in that order, as the
        // recorded call "available 4 9" shows.
        assertEquals(listOf("available 4 9"), api.calls)

        api.next = """{"code":0,"data":{"id":11,"address":"Main St 1","pickup_type":1}}"""
        val saved = repo.createDeliveryAddress(Address(address = "Main St 1"))!!
        assertEquals(11L, saved.id)
        // The numeric pickup_type 1 is parsed into the enum constant AT_DOOR.
        assertEquals("AT_DOOR", saved.pickupType!!.name)

        // A non-zero code reaches the repository's caller as an ApiException with that code, here
        // 104.
        api.next = """{"code":104,"message":"bad phone"}"""
        try {
            repo.updateDeliveryAddress(saved)
            fail()
        } catch (e: ApiException) {
            assertEquals(104, e.code)
        }
        try {
            repo.updateDeliveryAddress(Address()) // an unsaved address never reaches the server
            fail()
        } catch (e: NullPointerException) {
            // The NullPointerException is thrown before the service is reached, so no "update
            // null" call is recorded.
            assertTrue(api.calls.none { it.startsWith("update null") })
        }
    }

    @Test
    fun aRescheduleRuleMayComeWithoutData() {
        orderReply = """{"code":0,"data":null}"""
        // A success envelope whose data is null yields a status with both fields null instead of
        // an error from the Single.
        assertEquals(Order.RescheduleCheckStatus(null, null), OrderRepoImp().fetchRescheduleRule(42).blockingGet())
        orderReply = """{"code":0,"data":{"reschedulable":true,"reschedule_rule":"once"}}"""
        // With data present, both fields come through: reschedulable is true and reschedule_rule
        // is "once".
        assertEquals(Order.RescheduleCheckStatus(true, "once"), OrderRepoImp().fetchRescheduleRule(42).blockingGet())
    }

    /** Answers each call with the next JSON envelope, parsed as Retrofit's Gson converter would. */
    inner class FakeDeliveryApi : DeliveryApiService {
        /**
         * Each call parses whatever is here at the moment of the call, so one assignment answers
         * every call until the next assignment.
         */
        var next = "{}"
        /**
         * The string is appended after the reply has been parsed, so a call whose envelope fails
         * to parse is not recorded.
         */
        val calls = mutableListOf<String>()
        private fun <T> answer(type: TypeToken<DataResponse<T>>) = envelope(next, type)
        override suspend fun createDeliveryAddress(address: Address) =
            answer(object : TypeToken<DataResponse<Address>>() {}).also { calls += "create" }
        override suspend fun updateDeliveryAddress(addressId: Long, address: Address) =
            answer(object : TypeToken<DataResponse<Address>>() {}).also { calls += "update $addressId" }
        override suspend fun fetchDeliveryAddresses() = answer(object : TypeToken<DataResponse<List<Address>>>() {})
        override suspend fun checkDeliveryAddressAvailable(addressId: Long, bid: Long) =
            answer(object : TypeToken<DataResponse<AddressAvailability>>() {}).also { calls += "available $addressId $bid" }
    }
}
