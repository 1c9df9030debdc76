/*
 * Sends device details to the server in a coroutine and reports the result through two callbacks
 * that both take BaseResp. updateDevice performs the call, resultParser interprets it, and any
 * exception from the call or await goes to throwableHandler.
 */
package evlebex.com.funnow.data.remote.interactor

import kotlinx.coroutines.launch
import retrofit2.Response
import evlebex.com.funnow.data.remote.request.UpdateDeviceRequest
import evlebex.com.funnow.data.remote.response.BaseResp

class UpdateDeviceInteractor(
    val successHandler:(BaseResp)->Unit,
    val failureHandler:(BaseResp)->Unit)
    :BaseInteractor() {

    private fun resultParser(resp: Response<BaseResp>) {
        if (resp.isSuccessful) {
            // Inside this block resp is the body, not the Response it shadows.
            resp.body()?.let { resp ->

                if (resp.code != 0) {
                    // A new BaseResp is built with only the code and message, although the body is
                    // already a BaseResp.
                    failureHandler.invoke(BaseResp(resp.code,resp.message))
                } else if (resp.code == 0) {
                    successHandler.invoke(resp)
                }
            }

            // A 2xx reply with an empty body still ends in a failure callback.
            if (resp.body() == null) {
                getServerResponseFailed(failureHandler)
            }
        } else if (!resp.isSuccessful) {
            resp.errorBody()?.let { error ->
                failureHandler.invoke(getErrResp(error,resp.code()))
            }
        }
    }

    fun updateDevice(request: UpdateDeviceRequest) = launch {
        try {
            val call = di.apiService.updateDevice(request)
            resultParser(call.await())
        } catch (e: Throwable) {
            throwableHandler(e,failureHandler)
        }
    }


}
