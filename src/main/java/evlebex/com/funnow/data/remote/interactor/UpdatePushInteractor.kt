/*
 * Turns push notifications on or off through the API from a coroutine, converting the Boolean into
 * an integer flag and passing the reply, or any thrown error, to the success or failure callback.
 */
package evlebex.com.funnow.data.remote.interactor

import kotlinx.coroutines.launch
import evlebex.com.funnow.data.remote.request.UpdatePushRequest
import evlebex.com.funnow.data.remote.response.BaseResp

class UpdatePushInteractor(val successHandler: (BaseResp) -> Unit,
                           val failureHandler: (BaseResp) -> Unit): BaseInteractor() {
    /**
     * Returns the launched Job at once; both callbacks run from inside the coroutine.
     */
    fun update(enable: Boolean) = launch {
        try {
            val request = UpdatePushRequest()
            // pushEnable is sent as 0 when enabled and 1 when disabled
            if(enable) {
                request.pushEnable = 0
            } else {
                request.pushEnable = 1
            }

            val response = di.apiService.updatePush(request).await()

            responseBaseParser(response, successHandler, failureHandler)
        } catch (e: Throwable) {
            throwableHandler(e, failureHandler)
        }
    }
}
