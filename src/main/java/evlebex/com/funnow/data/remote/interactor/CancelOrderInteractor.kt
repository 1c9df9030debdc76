/*
 * Cancels an order and fetches an order's cancellation rule, each in its own coroutine, reporting
 * through three callbacks. cancelOrder sends its response through resultParser, which splits HTTP
 * success, body code and error body between successHandler and failureHandler. getCancelRule skips
 * that parsing and forwards only the rule's status. Exceptions from either call go to
 * failureHandler via throwableHandler.
 */
package evlebex.com.funnow.data.remote.interactor

import kotlinx.coroutines.launch
import retrofit2.Response
import evlebex.com.funnow.data.remote.response.BaseResp
import evlebex.com.funnow.data.remote.response.entity.Order

class CancelOrderInteractor(
    val successHandler: (BaseResp) -> Unit,
    val failureHandler: (BaseResp) -> Unit,
    val cancelCheckHandler: (Order.CancelCheckStatus) -> Unit
) : BaseInteractor() {

  private fun resultParser(resp: Response<BaseResp>) {
    if (resp.isSuccessful) {
      resp.body()?.let {
        // On code 0 the whole BaseResp is passed on. Any other code, null included, is rebuilt as
        // a failure response.
        if (it.code == null || it.code != 0) {
          failureHandler(BaseResp(it.code, it.message))
        } else if(it.code == 0) {
          successHandler(it)
        }
      }
      resp.body() ?: getServerResponseFailed(failureHandler)
    } else if (!resp.isSuccessful) {
      resp.errorBody()?.let {
        failureHandler(getErrResp(it, resp.code()))
      }
    }
  }

  fun cancelOrder(orderId: Long) = launch {
    try {
      resultParser(di.apiService.cancelOrder(orderId).await())
    } catch (tr: Throwable) {
      throwableHandler(tr, failureHandler)
    }
  }

  fun getCancelRule(orderId: Long) = launch {
    try {
      // If the body or its data is null, neither callback runs and the caller hears nothing.
      di.apiService.getOrderCancelRule(orderId).await().body()?.data?.let {
        cancelCheckHandler(it)
      }
    } catch (tr: Throwable) {
      throwableHandler(tr, failureHandler)
    }
  }

}
