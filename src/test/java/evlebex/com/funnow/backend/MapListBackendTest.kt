package evlebex.com.funnow.backend

import com.google.gson.JsonObject
import evlebex.com.funnow.data.branch.Branch
import evlebex.com.funnow.data.remote.entity.Tag
import evlebex.com.funnow.data.remote.response.entity.CategoryInfo
import evlebex.com.funnow.data.remote.response.entity.ListMode
import evlebex.com.funnow.util.http.DataResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 8's list data: a category's and tag's page, the filters, and the product list, count and shops as filters and sort change them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MapListBackendTest {
    @get:Rule val backend = BackendRule()

    private val client = BackendClient(backend)
    private fun products(q: String) = client.json("product?filter_regionid=1&start=0&size=50&$q")["data"].asJsonObject["product_list"].asJsonArray.map { it.asJsonObject }
    private fun count(q: String) = client.json("product-count?filter_regionid=1&$q")["total_count"].asInt
    private fun shops(q: String) = client.data<List<Branch>>("branch?filter_regionid=1&start=0&size=20&$q")

    @Test
    fun categoryAndTagPages() {
        val spa = client.data<CategoryInfo>("category/1")
        assertEquals("Spa & Massage", spa.name)
        assertEquals(ListMode.GENERAL_PRODUCT_LIST, spa.listMode)
        assertEquals(ListMode.MOVIE_LIST, client.data<CategoryInfo>("category/5").listMode)
        assertEquals("Foot massage", client.data<Tag>("tag/101").name)
        // A category that isn't there is a business error.
        assertEquals(2, client.code("category/999"))
    }

    @Test
    fun filtersSortAndCountFollowTheQuery() {
        val filter = client.json("filters?region_id=1&category_id=1")["data"].asJsonObject
        assertEquals(listOf("date", "headcount", "price", "rating"), filter["components"].asJsonArray.map { it.asJsonObject["name"].asString })
        // The app ticks the first date, head count and rating option as the default: one that filters nothing.
        assertEquals(listOf("", "", ""), listOf(0, 1, 3).map { filter["components"].asJsonArray[it].asJsonObject["options"].asJsonArray[0].asJsonObject["value"].asString })
        val prices = products("category_id=1").map { it["discount"].asDouble }
        val price = filter["components"].asJsonArray[2].asJsonObject["options"].asJsonArray.map { it.asJsonObject["value"].asInt }
        assertEquals(listOf(prices.min().toInt(), prices.max().toInt()), price)

        // Each filter narrows the list; the count and the shops follow it.
        val all = products("")
        listOf("max_price=900", "category_id=1&min_price=1000", "filter_tags=[[101]]", "limit=4", "category_filter_ids=2").forEach { q ->
            val some = products(q)
            assertTrue(q, some.size < all.size)
            assertEquals(q, some.size, count(q))
            assertEquals(q, some.map { it["bid"].asLong }.toSet(), shops(q).map { it.bid }.toSet())
        }
        assertTrue(products("max_price=900").all { it["discount"].asDouble <= 900 })
        assertTrue(products("filter_tags=[[101]]").all { p -> p["tags"].asJsonArray.any { it.asJsonObject["id"].asInt == 101 } })

        // Sort by price both ways; shops nearest first with a location.
        val low = products("sortby=price_low").map { it["discount"].asDouble }
        assertEquals(low.sorted(), low)
        assertEquals(low.sortedDescending(), products("sortby=price_high").map { it["discount"].asDouble })
        val near = shops("lat=25.0365&lng=121.568")
        assertEquals(101L, near.first().bid)
        assertEquals(near.map { it.bid }.toSet(), all.map { it["bid"].asLong }.toSet())

        // Nothing matches: an empty list, a zero count and no shops (the app shows its empty view).
        assertEquals(0, count("max_price=1"))
        assertTrue(products("max_price=1").isEmpty() && shops("max_price=1").isEmpty())
    }
}
