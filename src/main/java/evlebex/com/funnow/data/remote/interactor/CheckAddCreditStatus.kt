/*
 * Asks the API for the status of a trade by its id and hands the awaited response to the inherited
 * parser. The parser then calls one of the two callbacks.
 */
package evlebex.com.funnow.data.remote.interactor

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import evlebex.com.funnow.data.remote.response.BaseResp

class CheckAddCreditStatus(
        val successHandler: (BaseResp) -> Unit,
        val failureHandler: (BaseResp) -> Unit
) : BaseInteractor() {

    /**
     * Returns the launched Job so the caller can cancel it. Any Throwable from the call or the
     * await, cancellation included, goes to failureHandler through throwableHandler.
     */
    fun checkStatus(recTradeId: String): Job = launch {
        try {
            val deferred = di.apiService.check3dTapPayStatus(recTradeId)
            val response = deferred.await()
            responseBaseParser(response, successHandler, failureHandler)
        } catch (e : Throwable) {
            throwableHandler(e, failureHandler)
        }
    }
}
