/*
 * Checks the review, tag-count, product-detail and branch answers of the in-process server by
 * reading them into the app's response models. The rule starts a fresh server for each test. One
 * client sends a fixed device header and keeps the session cookie, so the guest login inside a
 * test makes the likes, saves and favourites that follow count for that session. The review checks
 * compare the list with its own totals.
 */
package evlebex.com.funnow.backend

import com.google.gson.Gson
import com.google.gson.JsonObject
import evlebex.com.funnow.data.remote.response.ProductDetailResp
import evlebex.com.funnow.data.remote.response.ReviewResp
import evlebex.com.funnow.data.remote.response.ReviewTagsCountResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The stand-in's detail, review and shop answers, read with the app's response models, follow its data and the caller's state. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DetailBackendTest {
    @get:Rule val backend = BackendRule()

    /**
     * keepCookie = true matters here: without it, the cookie set by login/guest would be dropped
     * and every later call would go out with no session.
     */
    private val client = BackendClient(backend, "device-12", keepCookie = true)

    /**
     * Uses a plain Gson rather than client.gson, so no Calendar adapter is registered.
     * T::class.java drops type arguments, so only non-generic models fit.
     */
    private inline fun <reified T> get(path: String): T = Gson().fromJson(client.raw(path), T::class.java)

    @Test
    fun reviewsSortFilterPageAndLikesCountPerMember() {
        val low = get<ReviewResp>("product/1001/comments?start=0&sortby=rating_low").reviewData!!
        val ratings = low.comment!!.map { it.rating }
        assertEquals(ratings.sorted(), ratings)
        assertEquals(low.totalCount, low.score.sum())
        // The average is taken over the start=0 page only, so it equals avgRating only while all
        // reviews fit on that page; the start=10 request below comes back empty.
        assertEquals(low.comment!!.map { it.rating }.average(), low.avgRating, 0.001)

        val tagged = get<ReviewResp>("product/1001/comments?start=0&sortby=default&tag_id=1").reviewData!!.comment!!
        assertTrue(tagged.isNotEmpty() && tagged.all { r -> r.tags!!.any { it.tagId == 1 } })
        assertTrue(get<ReviewResp>("product/1001/comments?start=10&sortby=default").reviewData!!.comment!!.isEmpty())

        val tags = get<ReviewTagsCountResponse>("product/1001/review-tags-count").tags!!.tagList
        // The tag's count must equal the number of tag-1 reviews found on the first page.
        assertEquals(tagged.size, tags.first { it.tagId == 1 }.count)

        // A guest session likes once; a second like and an unlike of another review are refused.
        assertEquals(11, client.code("review/1/like", "PUT"))
        // The like above went out with no cookie. From this login on, the client stores the
        // session cookie and sends it back.
        client.raw("login/guest", "POST")
        assertEquals(0, client.code("review/1/like", "PUT"))
        assertTrue(client.code("review/1/like", "PUT") != 0)
        assertTrue(client.code("review/2/unlike", "DELETE") != 0)
        // A fresh read with the same cookie shows the single accepted like as liked = true with
        // likedCnt 5.
        val first = get<ReviewResp>("product/1001/comments?start=0&sortby=latest").reviewData!!.comment!!.first { it.id == 1 }
        assertTrue(first.liked)
        assertEquals(5, first.likedCnt)
    }

    @Test
    fun detailShowsCollectionAndBranchFavouriteOfTheCaller() {
        client.raw("login/guest", "POST")
        assertEquals(0, client.code("member/collection/1001", "PUT"))
        val detail = get<ProductDetailResp>("product/1001/info").detail
        assertEquals("Lotus Foot Spa", detail.branchName)
        assertEquals(true, detail.favorite)
        assertEquals(false, detail.isFavoriteBranch)
        assertTrue(detail.haveTime)
        assertEquals(0, client.code("member/favorite/101", "PUT"))
        assertEquals(true, get<JsonObject>("branch/101")["data"].asJsonObject["is_favorite"].asBoolean)
        // client.code reads "code" from the JSON body, so an unknown product gives 2 there rather
        // than an HTTP error.
        assertEquals(2, client.code("product/999999/info", "GET"))
    }
}
