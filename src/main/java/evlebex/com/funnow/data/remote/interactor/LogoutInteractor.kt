/*
 * Sends a logout request that carries the stored push token, when one exists, and reports the
 * parsed result through the two handlers given at construction.
 */
package evlebex.com.funnow.data.remote.interactor

import kotlinx.coroutines.launch
import evlebex.com.funnow.data.remote.request.LogoutRequest
import evlebex.com.funnow.data.remote.response.BaseResp

class LogoutInteractor(
        val successHandler: (BaseResp) -> Unit,
        val failureHandler: (BaseResp) -> Unit
): BaseInteractor() {

    fun logout() = launch {
        try {
            val request = LogoutRequest()
            // Without a stored token, pushToken keeps whatever default LogoutRequest gives it.
            di.preferenceManager.pushToken?.let {
                request.pushToken = it
            }
            di.apiService.logout(request).await().let {
                responseBaseParser(it, successHandler, failureHandler)
            }
        } catch (t: Throwable) {
            // Any throwable from building, sending or awaiting the call goes here.
            throwableHandler(t, failureHandler)
        }
    }
}
