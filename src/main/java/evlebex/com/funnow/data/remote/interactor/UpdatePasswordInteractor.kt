/*
 * Sends the old and new passwords to the API in a coroutine and passes the reply, or any thrown
 * error, to the caller's success or failure callback.
 */
package evlebex.com.funnow.data.remote.interactor

import kotlinx.coroutines.launch
import evlebex.com.funnow.data.remote.request.UpdatePwdRequest
import evlebex.com.funnow.data.remote.response.BaseResp

class UpdatePasswordInteractor(val successHandler: (BaseResp) -> Unit,
                               val failureHandler: (BaseResp) -> Unit): BaseInteractor() {

    /**
     * Returns the launched Job at once; catching Throwable sends network and parsing errors to
     * failureHandler.
     */
    fun updatePwd(oldPwd: String, newPwd: String) = launch {
        try {
            val response = di.apiService.updatePwd(UpdatePwdRequest(oldPwd, newPwd)).await()

            responseBaseParser(response, successHandler, failureHandler)
        } catch (e: Throwable) {
            throwableHandler(e, failureHandler)
        }
    }
}
