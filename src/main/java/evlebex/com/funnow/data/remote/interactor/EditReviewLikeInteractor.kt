/*
 * Sends a like or an unlike for a review and reports the result through the two constructor
 * callbacks. Each public call starts a coroutine, sets the fields, awaits the API call and hands
 * the Retrofit response to resultParser. resultParser calls at most one handler. An exception
 * thrown while requesting or awaiting goes to throwableHandler together with failureHandler.
 */
package evlebex.com.funnow.data.remote.interactor

import kotlinx.coroutines.launch
import retrofit2.Response
import evlebex.com.funnow.data.remote.response.BaseResp

class EditReviewLikeInteractor(
    val successHandler: ((BaseResp, Boolean, Int) -> Unit),
    val failureHandler: ((BaseResp) -> Unit)
) : BaseInteractor() {

    /**
     * Both fields are set before each request. successHandler gets the values of the call that
     * succeeded, so it learns which review and which action succeeded.
     */
    var reviewId: Int = 0
    var addType: Boolean = false

    fun like(reviewId: Int) = launch {
        // The class-qualified `this` is needed because the parameter shadows the field. If calls
        // overlap, the fields hold the values of whichever call started last.
        this@EditReviewLikeInteractor.reviewId = reviewId
        addType = true

        try {
            val request = di.apiService.likeReview(reviewId).await()
            // reviewId and true are passed as arguments rather than read from the fields, so a
            // later call cannot change what this call reports.
            resultParser(request, reviewId, true)
        } catch (t: Throwable) {
            throwableHandler(t, failureHandler)
        }

    }

    fun unlike(reviewId: Int) = launch {
        this@EditReviewLikeInteractor.reviewId = reviewId
        addType = false

        try {
            val request = di.apiService.unlikeReview(reviewId).await()
            resultParser(request, reviewId, false)
        } catch (t: Throwable) {
            throwableHandler(t, failureHandler)
        }

    }

    /**
     * A 2xx response whose body code is 0 calls successHandler with the Boolean before the Int. A
     * null or non-zero code goes to failureHandler with the body's own code and message, so code 5
     * gives BaseResp(5, message).
     */
    private fun resultParser(resp: Response<BaseResp>, reviewId: Int, addType: Boolean) {
        if (resp.isSuccessful) {
            if (
                resp.body() != null
            ) {
                if (
                    resp.body()!!.code != null &&
                    resp.body()!!.code == 0
                ) {
                    successHandler(resp.body()!!, addType, reviewId)
                } else {
                    failureHandler(BaseResp(resp.body()!!.code, resp.body()!!.message))
                }
            }
            if (
                resp.body() == null
            ) {
                getServerResponseFailed(failureHandler)
            }
        } else {
            if (resp.errorBody() != null) {
                if (
                    !resp.isSuccessful
                ) {
                    failureHandler(getErrResp(resp.errorBody()!!, resp.code()))
                }
            }
        }
    }

}
