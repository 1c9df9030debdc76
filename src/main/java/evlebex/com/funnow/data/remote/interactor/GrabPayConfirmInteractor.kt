/*
 * Confirms a GrabPay payment for an order using a code and reports the server's answer through the
 * two constructor callbacks. confirm builds the request body and awaits the API call inside a
 * launched coroutine. It then hands the response to resultParser, which reports success only for a
 * 2xx reply whose body code is 0.
 */
package evlebex.com.funnow.data.remote.interactor

import kotlinx.coroutines.launch
import retrofit2.Response
import evlebex.com.funnow.data.remote.request.GrabPayConfirmRequest
import evlebex.com.funnow.data.remote.response.BaseResp

class GrabPayConfirmInteractor(
    val successHandler: ((BaseResp) -> Unit),
    val failureHandler: ((BaseResp) -> Unit)
) : BaseInteractor() {

    fun confirm(orderId: Long, code: String) = launch {
        try {
            // The order id is sent as text, so 42L becomes "42".
            val request = GrabPayConfirmRequest(orderId.toString(), code)
            val apiRequest = di.apiService.confirmGrabPay(request).await()
            resultParser(apiRequest)
        } catch (t: Throwable) {
            throwableHandler(t, failureHandler)
        }

    }

    private fun resultParser(resp: Response<BaseResp>) {
        if (resp.isSuccessful) {
            if (
                resp.body() != null
            ) {
                if (
                    resp.body()!!.code != null &&
                    resp.body()!!.code == 0
                ) {
                    successHandler(resp.body()!!)
                } else {
                    // The failure keeps only the server's code and message from the body.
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
                    // getErrResp turns the raw error body and the HTTP status, such as 500, into
                    // the BaseResp given to failureHandler.
                    failureHandler(getErrResp(resp.errorBody()!!, resp.code()))
                }
            }
        }
    }

}
