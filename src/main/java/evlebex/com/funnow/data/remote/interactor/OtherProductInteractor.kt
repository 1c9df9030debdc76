/*
 * Fetches other products for a product ID and passes the outcome to successHandler or
 * failureHandler. The coroutine from get awaits the API call and hands the response to
 * resultParser, while exceptions go to throwableHandler.
 */
package evlebex.com.funnow.data.remote.interactor

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import retrofit2.Response
import evlebex.com.funnow.data.remote.response.BaseResp
import evlebex.com.funnow.data.remote.response.OtherProductResp

class OtherProductInteractor(
    val successHandler: (OtherProductResp) -> Unit,
    val failureHandler: (BaseResp) -> Unit
) : BaseInteractor() {

    private fun resultParser(resp: Response<OtherProductResp>) {
        if (resp.isSuccessful) {
            resp.body()?.let {
                if (it.code != 0) {
                    // A non-zero code in a successful HTTP body counts as failure, and only the
                    // code and message are passed on; code 3 yields BaseResp(3, message).
                    failureHandler(BaseResp(it.code, it.message))
                } else if (it.code == 0) {
                    successHandler(it)
                }
            }
            resp.body() ?: getServerResponseFailed(failureHandler)
        } else if (!resp.isSuccessful) {
            // If errorBody is null, neither handler is called.
            resp.errorBody()?.let {
                val errResp = getErrResp(it, resp.code())
                failureHandler(errResp)
            }
        }
    }

    fun get(productId: Long): Job = launch {
        try {
            val deferred = di.apiService.getOtherProducts(productId)
            resultParser(deferred.await())
        } catch (e: Throwable) {
            throwableHandler(e, failureHandler)
        }
    }
}
