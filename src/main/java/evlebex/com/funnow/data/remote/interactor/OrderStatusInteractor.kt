/*
 * Queries an order's status on a coroutine and hands the parsed result to successHandler or
 * failureHandler, both fixed at construction.
 */
package evlebex.com.funnow.data.remote.interactor

import kotlinx.coroutines.launch
import retrofit2.Response
import evlebex.com.funnow.data.remote.response.BaseResp
import evlebex.com.funnow.data.remote.response.OrderStatusResp

class OrderStatusInteractor(
    val successHandler: (OrderStatusResp) -> Unit,
    val failureHandler: (BaseResp) -> Unit
): BaseInteractor() {

    private fun resultParser(resp: Response<OrderStatusResp>){
        when (resp.isSuccessful) {
            true -> resp.body()?.also {
                when {
                    it.code != 0 -> failureHandler(BaseResp(it.code, it.message))
                    it.code == 0 -> successHandler(it)
                }
            }.apply { if (resp.body() == null) getServerResponseFailed(failureHandler) }
            // An HTTP error status is turned into a BaseResp by getErrResp from the error body and
            // the status code.
            false -> resp.errorBody()?.also {
                failureHandler(getErrResp(it, resp.code()))
            }
        }
    }

    /**
     * 回傳交易狀態
     */

    fun getOrderStatus(orderId: Long) = launch {
        try {
            // await suspends until the call finishes; a throw from it or from resultParser is
            // caught below.
            resultParser(di.apiService.getOrderStatus(orderId).await())
        } catch (t: Throwable) {
            throwableHandler(t, failureHandler)
        }
    }
}
