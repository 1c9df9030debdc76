/*
 * Submits a review for an order and reports the outcome through two BaseResp callbacks. leave
 * sends the LeaveReviewRequest for orderId, awaits the reply in a coroutine and hands it to
 * resultParser. Thrown errors go to throwableHandler with failureHandler.
 */
package evlebex.com.funnow.data.remote.interactor

import kotlinx.coroutines.launch
import retrofit2.Response
import evlebex.com.funnow.data.remote.request.LeaveReviewRequest
import evlebex.com.funnow.data.remote.response.BaseResp

class LeaveReviewInteractor(
        val successHandler: (BaseResp) -> Unit,
        val failureHandler: (BaseResp) -> Unit)
    : BaseInteractor() {

    private fun resultParser(resp: Response<BaseResp>) {
        when {
            resp.isSuccessful -> {
                resp.body()?.let {
                    when {
                        // Any code other than 0, null included, fails with the server's own code
                        // and message.
                        it.code == null || it.code != 0 -> failureHandler.invoke(BaseResp(it.code, it.message))
                        // On success the parsed body itself is passed on.
                        it.code == 0 -> successHandler.invoke(it)
                    }
                }
                // A successful reply with a null body is reported as a server failure.
                if (resp.body() == null)
                    getServerResponseFailed(failureHandler)
            }
            else -> {
                // No handler runs when the error body is null.
                resp.errorBody()?.let { failureHandler.invoke(getErrResp(it, resp.code())) }
            }
        }
    }

    fun leave(orderId: Long, rating: LeaveReviewRequest) = launch {
        try {
            resultParser(di.apiService.leaveReview(orderId, rating).await())
        } catch (t: Throwable) {
            throwableHandler(t, failureHandler)
        }
    }
}
