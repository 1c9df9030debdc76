/*
 * Fetches arrival times for a product on the main dispatcher and sends each outcome to one of two
 * callbacks. getTimes awaits the API call, resultParser sorts the response by HTTP status and the
 * body's code, and anything thrown goes through the base throwableHandler.
 */
package evlebex.com.funnow.data.remote.interactor

import kotlinx.coroutines.launch
import retrofit2.Response
import evlebex.com.funnow.data.remote.response.ArrivalResp
import evlebex.com.funnow.data.remote.response.BaseResp

class ArrivalInteractor (
        private val successHandler: (ArrivalResp) -> Unit,
        private val failureHandler: (BaseResp) -> Unit
) : BaseInteractor() {
    /**
     * A body with code 0 goes to successHandler. Any other code is repackaged as a BaseResp with
     * only code and message, so code 5 reaches failureHandler as BaseResp(5, message).
     */
    private fun resultParser(resp: Response<ArrivalResp>) {
        if (resp.isSuccessful) {
            resp.body()?.let {
                when {
                    it.code != 0 -> {
                        failureHandler(BaseResp(it.code, it.message))
                    }
                    it.code == 0 -> {
                        successHandler(it)
                    }
                }
            }
            // A successful status with no body is reported as code -1.
            if (resp.body() == null) {
                getServerResponseFailed(failureHandler)
            }
        } else if (!resp.isSuccessful) {

            resp.errorBody()?.let {
                failureHandler(getErrResp(it, resp.code()))
            }

        }
    }
    fun getTimes(productId: Long, count: Int = 1) = launch {
        try {
            // await suspends without blocking the main thread, and network or parsing exceptions
            // land in the catch below.
            di.apiService.getArrivalTime(productId, count).await().let { resp: Response<ArrivalResp> ->
                resultParser(resp)
            }
        } catch (t: Throwable) {
            throwableHandler(t, failureHandler)
        }
    }
}
