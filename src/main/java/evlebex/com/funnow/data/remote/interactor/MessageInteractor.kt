/*
 * Fetches messages on a coroutine and sorts the reply by HTTP status and then by body code,
 * calling successHandler with the MessageResp or failureHandler with a BaseResp.
 */
package evlebex.com.funnow.data.remote.interactor

import kotlinx.coroutines.launch
import retrofit2.Response
import evlebex.com.funnow.data.remote.response.BaseResp
import evlebex.com.funnow.data.remote.response.MessageResp

class MessageInteractor(val successHandler: (MessageResp) -> Unit,
                        val failureHandler: (BaseResp) -> Unit
) : BaseInteractor() {
  private fun resultParser(resp: Response<MessageResp>) {
    resp.also {
      when {
        it.isSuccessful -> {
          resp.body()?.also { resp1 ->
            when {
              // Any nonzero body code counts as failure even when HTTP succeeds; for example, code
              // 3 reaches failureHandler as BaseResp(code = 3) with the server's message.
              resp1.code != 0 -> failureHandler.invoke(BaseResp(code = resp1.code, message = resp1.message))
              resp1.code == 0 -> successHandler.invoke(resp1)
            }
          } ?: run {
            getServerResponseFailed(failureHandler)
          }
        }
        else -> resp.errorBody()?.also { failureHandler.invoke(getErrResp(it, resp.code())) }
      }
    }
  }

  fun getMessage(start: Int) = launch {
    try {
      di.apiService.getMessage(start).await().also {
        resultParser(it)
      }
    } catch (t: Throwable) {
      throwableHandler(t, failureHandler)
    }
  }
}
