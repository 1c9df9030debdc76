/*
 * Deletes a saved card by id in a coroutine. The response goes through responseBaseParser, and any
 * thrown exception, such as a network error, goes to throwableHandler.
 */
package evlebex.com.funnow.data.remote.interactor

import kotlinx.coroutines.launch
import evlebex.com.funnow.data.remote.response.BaseResp

class CreditDelInteractor(
    val successHandler: (BaseResp) -> Unit,
    val failureHandler: (BaseResp) -> Unit
) : BaseInteractor() {
    fun del(cardId: Int) = launch {
        try {
            responseBaseParser(
                di.apiService.delCard(cardId).await(),
                successHandler,
                failureHandler
            )
        } catch (throwable: Throwable) {
            throwableHandler(throwable, failureHandler)
        }
    }
}
