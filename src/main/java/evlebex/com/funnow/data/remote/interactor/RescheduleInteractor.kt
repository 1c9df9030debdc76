/*
 * Sends a reschedule call for an order and routes the outcome to one of two callbacks supplied at
 * construction. reschedule launches a coroutine that builds the request, awaits the API call and
 * passes the response to resultParser; any thrown error goes to throwableHandler instead.
 */
package evlebex.com.funnow.data.remote.interactor

import kotlinx.coroutines.launch
import retrofit2.Response
import evlebex.com.funnow.data.remote.request.RescheduleRequest
import evlebex.com.funnow.data.remote.response.BaseResp

class RescheduleInteractor(val successHandler: (BaseResp) -> Unit,
                           val failureHandler: (BaseResp) -> Unit) : BaseInteractor() {
    internal fun resultParser(resp: Response<BaseResp>) {
        if (resp.isSuccessful) {
            resp.body()?.let {
                // A business code of 0 means success; for example, code 5 with HTTP 200 still
                // reaches failureHandler, rebuilt from that code and message.
                when (it.code) {
                    0 -> {
                        // 成功，返回成功处理
                        successHandler(it)
                    }
                    else ->
                        // 因为错误返回的错误处理函数
                        failureHandler(BaseResp(it.code, it.message))
                }
            }
            if (resp.body() == null) {
                getServerResponseFailed(failureHandler)
            }
        } else {
            if (!resp.isSuccessful) {
                // If errorBody is null, no callback is invoked here; otherwise getErrResp builds
                // the failure from the error body and the HTTP status code.
                resp.errorBody()?.let { failureHandler(getErrResp(it, resp.code())) }
            }
        }
    }

    /**
     * 改期
     */
    fun reschedule(orderId: Long, uid: Long, originBookingTime: String, newBookingTime: String) = launch {
        try {
            val request = RescheduleRequest(
                    uid,
                    originBookingTime,
                    newBookingTime
            )

            resultParser(di.apiService.reschedule(
                    orderId,
                    request
            ).await())
        } catch (ex: Throwable) {
            throwableHandler(ex, failureHandler)
        }
    }
}
