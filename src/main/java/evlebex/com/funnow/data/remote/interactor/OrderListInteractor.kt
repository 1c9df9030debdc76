/*
 * Fetches the order list from a start value on a coroutine and reports it through the callbacks
 * given at construction, sorting the response as OrderInteractor does.
 */
package evlebex.com.funnow.data.remote.interactor

import kotlinx.coroutines.launch
import retrofit2.Response
import evlebex.com.funnow.data.remote.response.BaseResp
import evlebex.com.funnow.data.remote.response.OrderListResp

class OrderListInteractor(
    val successHandler: (OrderListResp) -> Unit,
    val failureHandler: (BaseResp) -> Unit
): BaseInteractor() {

    private fun resultParser(resp: Response<OrderListResp>){
        when (resp.isSuccessful) {
            // On HTTP success the body's code decides: 0 goes to successHandler, and any other
            // code goes to failureHandler with its message. A null body makes apply call
            // getServerResponseFailed.
            true -> resp.body()?.also {
                when {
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
     * 回傳使用者訂單
     */
    fun getList(start: Int) = launch {
        try {
            resultParser(di.apiService.getOrderList(start).await())
        } catch (t: Throwable) {
            throwableHandler(t, failureHandler)
        }
    }

}
