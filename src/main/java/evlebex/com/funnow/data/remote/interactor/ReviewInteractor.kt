/*
 * Fetches pages of reviews for a branch or a product and hands each result to one of two callbacks
 * given by the caller. Each fetch first picks a sort query, which a remote-config value can
 * change. It then awaits the API call inside a launched coroutine and passes the response to a
 * shared parser that chooses between success and failure. Anything thrown along the way goes to
 * throwableHandler.
 */
package evlebex.com.funnow.data.remote.interactor

import kotlinx.coroutines.launch
import org.koin.core.component.inject
import retrofit2.Response
import evlebex.com.funnow.data.prefs.PrefRemoteConfigManage
import evlebex.com.funnow.data.remote.response.BaseResp
import evlebex.com.funnow.data.remote.response.ReviewResp
import evlebex.com.funnow.ui.review.list.ReviewSortBy

class ReviewInteractor(val successHandler: ReviewResp.() -> Unit, val failureHandler: BaseResp.() -> Unit) : BaseInteractor() {

    private val remoteConfigManager by inject<PrefRemoteConfigManage>()

    /**
     * Only the DEFAULT sort can be swapped: when the remote config value is "sb07_with_bert_score"
     * it becomes "score". Any other sort, or any other config value, uses sortBy.query unchanged.
     */
    private fun getSortByQueryWithABTesting(sortBy: ReviewSortBy): String {
        val currentSb07Ranking = remoteConfigManager.sb07ReviewRanking
        return if (sortBy == ReviewSortBy.DEFAULT && currentSb07Ranking == "sb07_with_bert_score") "score" else sortBy.query
    }

    /**
     * Success needs both an HTTP 2xx and a body code of 0; a nonzero body code reaches
     * failureHandler as a BaseResp built from the body's code and message.
     */
    private fun resultParser(resp: Response<ReviewResp>) {
        if (resp.isSuccessful) {
            resp.body()?.also {
                if (it.code != 0)
                    failureHandler.invoke(BaseResp(it.code, it.message))
                else if (it.code == 0)
                    successHandler.invoke(it)
            }
            // A successful response with no body is sent to getServerResponseFailed instead.
            resp.body() ?: getServerResponseFailed(failureHandler)
        } else if (!resp.isSuccessful) {
            // If the error body is null, neither handler is called.
            resp.errorBody()?.also {
                failureHandler.invoke(getErrResp(it, resp.code()))
            }
        }
    }

    /**
     * Returns the launched Job; an exception from the await, or from either handler inside
     * resultParser, is caught and passed to throwableHandler.
     */
    fun getBranchReviews(bId: Long, start: Int = 0, sortBy: ReviewSortBy = ReviewSortBy.DEFAULT, tagId: Int? = null) = launch {
        try {
            val sortByQuery = getSortByQueryWithABTesting(sortBy)
            resultParser(
                di.apiService.getBranchReview(
                    bId,
                    start,
                    sortByQuery,
                    // a tag id of -1 means no tag filter
                    if (tagId == -1) null else tagId
                ).await()
            )
        } catch (t: Throwable) {
            throwableHandler(t, failureHandler)
        }
    }

    /**
     * Same flow as getBranchReviews, but keyed by product id and calling getReview.
     */
    fun getReviews(productId: Long, start: Int = 0, sortBy: ReviewSortBy = ReviewSortBy.DEFAULT, tagId: Int? = null) = launch {
        try {
            val sortByQuery = getSortByQueryWithABTesting(sortBy)
            resultParser(
                di.apiService.getReview(
                    productId,
                    start,
                    sortByQuery,
                    // a tag id of -1 means no tag filter
                    if (tagId == -1) null else tagId
                ).await()
            )
        } catch (t: Throwable) {
            throwableHandler(t, failureHandler)
        }
    }
}
