/*
 * Loads one order's information on a coroutine and sends the outcome to a callback passed in at
 * construction. get awaits the request and resultParser sorts the response. Throwables go to
 * throwableHandler, including any thrown by a handler inside the try.
 */
package evlebex.com.funnow.data.remote.interactor

import kotlinx.coroutines.launch
import retrofit2.Response
import evlebex.com.funnow.data.remote.response.BaseResp
import evlebex.com.funnow.data.remote.response.OrderInfoResp

class OrderInteractor(
    val successHandler: (OrderInfoResp) -> Unit,
    val failureHandler: (BaseResp) -> Unit
): BaseInteractor() {


    private fun resultParser(resp: Response<OrderInfoResp>){
        when (resp.isSuccessful) {
            true -> resp.body()?.also {
                when {
                    // Body code 0 means success. Code 5, for example, becomes BaseResp(5, message)
                    // for failureHandler. A missing body falls to getServerResponseFailed through
                    // the apply below.
                    it.code != 0 -> failureHandler(BaseResp(it.code, it.message))
                    it.code == 0 -> successHandler(it)
                }
            }.apply { if (resp.body() == null) getServerResponseFailed(failureHandler) }
            false -> resp.errorBody()?.also {
                failureHandler(getErrResp(it, resp.code()))
            }
        }
    }

    /**
     * 取得訂單資訊
     */

    fun get(orderId: Long) = launch {
        try {
            resultParser(di.apiService.getOrder(orderId).await())
        } catch (t: Throwable) {
            throwableHandler(t, failureHandler)
        }
    }
}
