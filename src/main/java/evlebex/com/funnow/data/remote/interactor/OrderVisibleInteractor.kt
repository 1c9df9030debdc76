/*
 * Asks the server to mark one order visible and passes the outcome to one of two callbacks. A
 * launched coroutine awaits the API call, resultParser sorts the response by HTTP status and body
 * code, and any thrown error goes to throwableHandler.
 */
package evlebex.com.funnow.data.remote.interactor

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import retrofit2.Response
import evlebex.com.funnow.data.remote.response.BaseResp

class OrderVisibleInteractor(
    val successHandler: (BaseResp) -> Unit,
    val failureHandler: (BaseResp) -> Unit
) : BaseInteractor() {

    private fun resultParser(resp: Response<BaseResp>) {
        if (resp.isSuccessful) {
            resp.body()?.let {
                if (it.code != 0) {
                    failureHandler(BaseResp(it.code, it.message))
                } else if (it.code == 0) {
                    successHandler(it)
                }
            }
            // Runs only when the body is null, so an empty successful response still reaches
            // failureHandler.
            resp.body() ?: getServerResponseFailed(failureHandler)
        } else if (!resp.isSuccessful) {
            resp.errorBody()?.let {
                val errResp = getErrResp(it, resp.code())
                failureHandler(errResp)
            }
        }
    }

    fun visible(orderId: Long): Job = launch {
        try {
            val deferred = di.apiService.orderVisible(orderId)
            resultParser(deferred.await())
        } catch (e: Throwable) {
            throwableHandler(e, failureHandler)
        }
    }
}
