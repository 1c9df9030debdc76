/*
 * Sends click and delete requests for a message id and reports each outcome through the two
 * callbacks passed at construction. Both calls launch a coroutine, await the API response and pass
 * it to resultParser, and anything thrown goes to throwableHandler with failureHandler.
 */
package evlebex.com.funnow.data.remote.interactor

import kotlinx.coroutines.launch
import retrofit2.Response
import evlebex.com.funnow.data.remote.response.BaseResp

class MsgEventInteractor(
    val successHandler: (BaseResp) -> Unit, val failureHandler: (BaseResp) -> Unit
) : BaseInteractor() {

    private fun resultParser(resp: Response<BaseResp>) {
        when {
            resp.isSuccessful -> {
                resp.body()?.let {
                    // Body code 0 calls successHandler. Any other code, say 5, sends a new
                    // BaseResp with code 5 and the same message to failureHandler.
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
                // This runs the failure path only when a successful response has no body. With a
                // body present, the expression just yields it and does nothing.
                resp.body() ?: getServerResponseFailed(failureHandler)
            }
            !resp.isSuccessful -> resp.errorBody()?.let {
                failureHandler(getErrResp(it, resp.code()))
            }
        }
    }


    fun click(nlId: Int) = launch {
        try
        {
            di.apiService.clickMessage(nlId).let {
                resultParser(it.await())
            }
        }catch (e: Throwable) {
            throwableHandler(e, failureHandler)
        }
    }

    fun del(nlId: Int) = launch {
        try
        {
            di.apiService.delMsg(nlId).let {
                resultParser(it.await())
            }
        }catch (e: Throwable) {
            throwableHandler(e, failureHandler)
        }
    }
}
