package evlebex.com.funnow.backend

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import evlebex.com.funnow.data.favorite.FavoriteBranch
import evlebex.com.funnow.data.favorite.FavoriteStatus
import evlebex.com.funnow.util.http.DataResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 31's lists (followed shops, saved products) as the app's favourites models read them, kept per caller by the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FavoriteBackendTest {
    @get:Rule val backend = BackendRule()

    private val client = BackendClient(backend, "device-31", keepCookie = true)

    private fun <T> page(path: String, token: TypeToken<DataResponse<List<T>>>): DataResponse<List<T>> = Gson().fromJson(client.raw(path), token.type)
    private fun branches(path: String = "member/favorite?size=20") = page(path, object : TypeToken<DataResponse<List<FavoriteBranch>>>() {})
    // FavoriteProduct waits for the data layer; its JSON keys are read as the model names them.
    private fun products(path: String = "member/collection?size=24") =
        DataResponse(client.json(path)["data"].asJsonArray.map { it.asJsonObject }, null)

    @Test
    fun followedShopsAndSavedProductsFollowAddAndRemove() {
        // No session yet: the lists and the toggles are refused.
        assertEquals(11, client.code("member/favorite?size=20"))
        assertEquals(11, client.code("member/favorite/101", "PUT"))
        client.raw("login/guest", "POST")
        assertEquals(emptyList<FavoriteBranch>(), branches().data)

        listOf(101, 103, 201).forEach { assertEquals(0, client.code("member/favorite/$it", "PUT")) }
        listOf(1001, 1005).forEach { assertEquals(0, client.code("member/collection/$it", "PUT")) }
        // An unknown shop is an error and changes nothing.
        assertEquals(16, client.code("member/favorite/999999", "PUT"))

        // Newest first, with the shops' names from the data.
        assertEquals(listOf(201L, 103L, 101L), branches().data!!.map { it.bid })
        assertEquals("Lotus Foot Spa", branches().data!!.last().name)
        val saved = products().data!!
        assertEquals(listOf(1005L, 1001L), saved.map { it["product_id"].asLong })
        assertEquals(listOf(104L, 101L), saved.map { it["bid"].asLong })
        assertEquals(FavoriteStatus.ENABLE.ordinal, saved.first()["disabled"].asInt)
        assertEquals(FavoriteStatus.ENABLE, branches().data!!.first().disabled)

        // Pages of two: the token leads to the rest, and the last page has none.
        val first = branches("member/favorite?size=2")
        assertEquals(listOf(201L, 103L), first.data!!.map { it.bid })
        val second = branches("member/favorite?size=2&next_page_token=${first.nextPageToken}")
        assertEquals(listOf(101L), second.data!!.map { it.bid })
        assertNull(second.nextPageToken)

        // Removing shows in the lists; a price filter narrows the saved products.
        assertEquals(0, client.code("member/favorite/103", "DELETE"))
        assertEquals(0, client.code("member/collection/1001", "DELETE"))
        assertEquals(listOf(201L, 101L), branches().data!!.map { it.bid })
        assertEquals(listOf(1005L), products().data!!.map { it["product_id"].asLong })
        client.raw("member/collection/1006", "PUT")
        assertEquals(listOf(1006L), products("member/collection?size=24&max_price=1000").data!!.map { it["product_id"].asLong })
    }
}
