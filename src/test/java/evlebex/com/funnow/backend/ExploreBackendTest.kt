/*
 * Checks the region, product-list, message, bonus, news, search and promo answers of the
 * in-process server, with a fresh server for each test. Every request goes through call, which
 * picks the HTTP method from its arguments and returns the parsed JSON. ids pulls one integer
 * field out of each element of a data array. The client is built without keepCookie, so it never
 * sends a cookie back; its requests carry only the device-9 header, which the message test also
 * passes as the guest login's deviceId.
 */
package evlebex.com.funnow.backend

import com.google.gson.JsonObject
import evlebex.com.funnow.data.remote.api.RegionApiService
import evlebex.com.funnow.data.remote.response.entity.LinkType
import kotlinx.coroutines.runBlocking
import okhttp3.FormBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The stand-in's explore, feed, message and search answers follow its data and the caller's state. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ExploreBackendTest {
    @get:Rule val backend = BackendRule()

    private val client = BackendClient(backend, "device-9")

    /**
     * DELETE wins over POST. Any non-null form, an empty map included, makes a POST with a form
     * body, which is how markAsRead and the new-user claim are sent. GET and DELETE pass no body,
     * and raw then sends none.
     */
    private fun call(path: String, form: Map<String, String>? = null, delete: Boolean = false) = client.json(path,
        if (delete) "DELETE" else if (form != null) "POST" else "GET",
        body = form?.let { f -> FormBody.Builder().apply { f.forEach { (k, v) -> add(k, v) } }.build() })

    /**
     * Throws if data is not an array or an element lacks key. The key defaults to product_id;
     * messages use nlid and news uses id.
     */
    private fun ids(o: JsonObject, key: String = "product_id") = o["data"].asJsonArray.map { it.asJsonObject[key].asInt }

    @Test
    fun regionHomeSectionsAndProductLists() {
        // Retrofit is built over the client's OkHttp, so its calls carry the same device header.
        // runBlocking waits for getRegionDetail on the test thread.
        val api = client.api<RegionApiService>()
        val taipei = runBlocking { api.getRegionDetail(1) }.data!!
        assertEquals(listOf("Spring sale", "New escape rooms"), taipei.banner!!.map { it.title })
        assertEquals(LinkType.TYPE_PATH, taipei.banner!![0].linkType)
        assertEquals(listOf(1, 2, 3, 4), taipei.category!!.map { it.id })
        assertEquals(listOf(901, 902), taipei.theme!!.map { it.id })
        assertEquals(listOf(3001, 3002), ids(call("product?filter_regionid=3&category_id=903")))

        // Popular: most reviews first; the flash-deal section keeps products at 80% of the list price or less.
        assertEquals(1001, ids(call("region/1/popular")).first())
        // Feeds the deals section's categoryId back in as the list filter, so the section and the
        // list must agree.
        val deals = ids(call("product?filter_regionid=1&category_id=${taipei.discount!!.categoryId}"))
        assertEquals(listOf(1001, 1002, 1005, 1006), deals)
        assertEquals(listOf(1001, 1002), ids(call("product?filter_regionid=1&filter_keyword=MASSAGE")))
        assertTrue(call("product?filter_regionid=1&start=0&size=2")["data"].asJsonObject["product_list"].asJsonArray.size() == 2)
        assertEquals(16, call("region/99")["code"].asInt)
    }

    @Test
    fun messagesReadClickAndDeletePerMember() {
        call("login/guest", mapOf("deviceId" to "device-9"))
        fun unread() = call("message/unread")["data"].asJsonObject["count"].asInt
        // The unread count starts at 3. After the two clicks on message 1 it is 2, so a click also
        // counts as reading.
        assertEquals(3, unread())
        // The fun-coin message adds its coins on the first click only.
        call("message/click", mapOf("nlid" to "1"))
        call("message/click", mapOf("nlid" to "1"))
        assertEquals(50, call("member/bonus")["data"].asJsonObject["bonus"].asInt)
        assertEquals(2, unread())
        // Deleting the unknown message 9 must answer code 16. The let turns 16 into 0 and any
        // other code into 1.
        assertEquals(0, call("message/9", delete = true).let { if (it["code"].asInt == 16) 0 else 1 })
        call("message/3", delete = true)
        // With message 3 deleted, the list holds 2 then 1, in descending nlid.
        assertEquals(listOf(2, 1), ids(call("message"), "nlid"))
        // An empty form still makes this a POST. It marks the remaining message read, so the
        // unread count drops to 0.
        call("message/markAsRead", emptyMap())
        assertEquals(0, unread())
        // The newbie gift: receivable until received, and by members only.
        assertEquals(true, call("promo/new-user")["data"].asJsonObject["receivable"].asBoolean)
        // The same path read by GET reports receivable, while claiming it by POST answers code 11.
        assertEquals(11, call("promo/new-user", emptyMap())["code"].asInt)
        // Feed: only the region's running announcements.
        assertEquals(listOf(2, 1), ids(call("news?start=0&region_id=1"), "id"))
    }

    @Test
    fun searchSuggestionsAndHotKeywords() {
        val s = call("search/suggestions?keyword=mass&region_id=1")["data"].asJsonObject
        assertEquals(listOf("Foot massage 60 min", "Aromatherapy body massage 90 min", "Foot massage"),
            s["completes"].asJsonArray.map { it.asJsonObject["text"].asString })
        assertEquals(5, s["suggestions"].asJsonArray[0].asJsonObject["terms"].asJsonArray[0].asJsonObject["offset"].asInt)
        // limit=2 cuts the region's hot keywords down to the first two.
        assertEquals(listOf("massage", "buffet"), call("search/keywords?region_id=1&limit=2")["data"].asJsonArray.map { it.asString })
        assertEquals(listOf("SPA15", "WELCOME100"),
            call("promo_campaign/1")["data"].asJsonObject["promo_codes"].asJsonArray.map { it.asJsonObject["code"].asString })
    }
}
