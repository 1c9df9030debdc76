/*
 * Fetches the remarks for a product on a coroutine and reports them through the two callbacks
 * fixed at construction: the list goes to successHandler, and any throwable goes to
 * throwableHandler with failureHandler.
 */
package evlebex.com.funnow.data.remote.interactor

import kotlinx.coroutines.launch
import evlebex.com.funnow.data.remote.response.BaseResp
import evlebex.com.funnow.data.reservation.Remark
import evlebex.com.funnow.util.http.HttpHelper

class NoteInteractor(
    val successHandler: (List<Remark>) -> Unit,
    val failureHandler: (BaseResp) -> Unit
): BaseInteractor() {

    /**
     * 取得留言
     */
    fun get(productId: Long) = launch {
        try {
            val resp = di.apiService.getRemarks(productId).await()
            // successHandler runs only when the helper yields a non-null list.
            HttpHelper.handleDataResponse(catchException = false) { resp }
                      ?.let{successHandler(it)}
        } catch (t: Throwable){
            throwableHandler(t, failureHandler)
        }
    }

}
