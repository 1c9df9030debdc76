/*
 * Asks the API whether the current session is logged in. The awaited response goes through the
 * shared base parser to successHandler or failureHandler.
 */
package evlebex.com.funnow.data.remote.interactor

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import evlebex.com.funnow.data.remote.response.BaseResp

class CheckLoginStatus(
        val successHandler: (BaseResp) -> Unit,
        val failureHandler: (BaseResp) -> Unit
) : BaseInteractor() {

    /**
     * Takes no arguments. Any exception thrown while awaiting is caught and passed to
     * failureHandler rather than escaping the coroutine.
     */
    fun checkLogin(): Job = launch {
        try {
            val deferred = di.apiService.checkLoginStatus()
            val response = deferred.await()
            responseBaseParser(response, successHandler, failureHandler)
        } catch (e : Throwable) {
            throwableHandler(e, failureHandler)
        }
    }
}
