/*
 * Switches the server-side history setting on or off and, unlike the other interactors, leaves all
 * response handling to responseBaseParser from the base class.
 */
package evlebex.com.funnow.data.remote.interactor

import kotlinx.coroutines.launch
import evlebex.com.funnow.data.remote.request.UpdateHistoryRequest
import evlebex.com.funnow.data.remote.response.BaseResp

class UpdateHistoryInteractor(
    val successHandler:(BaseResp)->Unit,
    val failureHandler:(BaseResp)->Unit
):BaseInteractor() {
    fun update(enable:Boolean) = launch {
        try {
            val request = UpdateHistoryRequest()
            // The server expects 0 to turn history on and 1 to turn it off
            if(enable) {
                // For example, update(true) sends historyEnable 0 and update(false) sends 1.
                request.historyEnable = 0
            }else if(!enable) {
                request.historyEnable = 1
            }
            val deferredResponse = di.apiService.updateHistory(request)
            val resp = deferredResponse.await()
            // Both callbacks are passed through, so the base parser decides which one runs.
            responseBaseParser(resp,successHandler,failureHandler)
        }catch (e:Throwable) {
            // Exceptions from the call or await reach the failure callback here.
            throwableHandler(e,failureHandler)
        }
    }
}
