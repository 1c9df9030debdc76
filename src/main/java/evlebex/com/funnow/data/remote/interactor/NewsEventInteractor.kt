/*
 * Reports a click on a news item by id and routes the awaited response through resultParser. Body
 * code 0 calls successHandler, while another code or a missing body calls failureHandler. An
 * unsuccessful status builds its failure from the error body and the HTTP code.
 */
package evlebex.com.funnow.data.remote.interactor

import kotlinx.coroutines.launch
import retrofit2.Response
import evlebex.com.funnow.data.remote.response.BaseResp

class NewsEventInteractor(
    val successHandler: (BaseResp) -> Unit, val failureHandler: (BaseResp) -> Unit
) : BaseInteractor() {

    private fun resultParser(resp: Response<BaseResp>) {
        when {
            resp.isSuccessful -> {
                resp.body()?.let {
                    when (it.code) {
                        0 -> when {
                            it.code == 0 -> successHandler(it)
                        }
                        else -> failureHandler(
                            BaseResp(
                                code = it.code, message = it.message
                            )
                        )
                    }
                }
                resp.body() ?: getServerResponseFailed(failureHandler)
            }
            !resp.isSuccessful -> resp.errorBody()?.let {
                failureHandler(getErrResp(it, resp.code()))
            }
        }
    }

    fun click(nId: Int) = launch {
        try
        {
            di.apiService.clickNews(nId).let {
                resultParser(it.await())
            }
        }catch (e: Throwable)
        {
            // Catching every Throwable, including errors raised by await, hands any request
            // failure to throwableHandler along with failureHandler.
            throwableHandler(e, failureHandler)
        }
    }
}
