/*
 * Loads the rating tags for one product in a launched coroutine. It passes them to successHandler,
 * or sends failures to failureHandler, using the same response-code checks as the review fetcher.
 */
package evlebex.com.funnow.data.remote.interactor

import kotlinx.coroutines.launch
import retrofit2.Response
import evlebex.com.funnow.data.remote.entity.RatingTagMapping
import evlebex.com.funnow.data.remote.response.BaseResp
import evlebex.com.funnow.data.remote.response.RatingTagsResponse

class ReviewTagInteractor(val successHandler: RatingTagMapping?.() -> Unit, val failureHandler: BaseResp.() -> Unit) : BaseInteractor() {

    /**
     * Only the ratingTags field reaches successHandler, not the whole response, and the handler's
     * receiver type allows it to be null.
     */
    private fun resultParser(resp: Response<RatingTagsResponse>) {
        if (resp.isSuccessful) {
            resp.body()?.also {
                if (it.code != 0)
                    failureHandler.invoke(BaseResp(it.code, it.message))
                else if (it.code == 0)
                    successHandler.invoke(it.ratingTags)
            }
            resp.body() ?: getServerResponseFailed(failureHandler)
        } else if (!resp.isSuccessful) {
            // A failed response with a null error body reaches neither handler.
            resp.errorBody()?.also {
                failureHandler.invoke(getErrResp(it, resp.code()))
            }
        }
    }

    /**
     * An exception from the await or from either handler ends up in throwableHandler.
     */
    fun get(productId: Long) = launch {
        try {
            resultParser(di.apiService.getReviewTags(productId).await())
        } catch (t: Throwable) {
            throwableHandler(t, failureHandler)
        }
    }
}
