/*
 * Fetches the head count for a product id and delivers either the parsed HeadCountResp or a
 * BaseResp failure. getHeadCount awaits the API call in a coroutine and passes the Response to
 * resultParser. Thrown errors go to throwableHandler.
 */
package evlebex.com.funnow.data.remote.interactor

import kotlinx.coroutines.launch
import retrofit2.Response
import evlebex.com.funnow.data.remote.response.BaseResp
import evlebex.com.funnow.data.remote.response.entity.HeadCountResp

class HeadCountInteractor(
        private val successHandler: (HeadCountResp) -> Unit,
        private val failureHandler: (BaseResp) -> Unit)
    : BaseInteractor() {

    private fun resultParser(resp: Response<HeadCountResp>) {
        when {
            resp.isSuccessful -> {
                resp.body()?.let {
                    when {
                        // A null code is grouped with nonzero codes, so the next branch only sees
                        // 0. For example, code 5 yields BaseResp(5, message).
                        it.code == null || it.code != 0 -> failureHandler.invoke(BaseResp(it.code, it.message))
                        it.code == 0 -> successHandler.invoke(it)
                    }
                }
                // A successful reply with a null body is reported through getServerResponseFailed.
                if (resp.body() == null)
                    getServerResponseFailed(failureHandler)
            }
            else -> {
                // No handler runs when the error body is null.
                resp.errorBody()?.let { failureHandler.invoke(getErrResp(it, resp.code())) }
            }
        }
    }

    fun getHeadCount(productId: Long) = launch {
        try {
            resultParser(di.apiService.getHeadCount(productId).await())
        } catch (t: Throwable) {
            throwableHandler(t, failureHandler)
        }
    }
}
