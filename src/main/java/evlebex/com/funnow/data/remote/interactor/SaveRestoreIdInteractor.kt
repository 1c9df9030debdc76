/*
 * Sends a Freshchat restore id to the server, wrapped in a request body. As an invoke operator it
 * is called like a function, e.g. interactor(id). The result reaches the given handlers through
 * responseBaseParser, or through throwableHandler if an exception is thrown.
 */
package evlebex.com.funnow.data.remote.interactor

import kotlinx.coroutines.launch
import evlebex.com.funnow.data.remote.request.FreshChatRestoreIdRequest
import evlebex.com.funnow.data.remote.response.BaseResp

class SaveRestoreIdInteractor(
    val successHandler: (BaseResp) -> Unit,
    val failureHandler: (BaseResp) -> Unit
) : BaseInteractor() {

    operator fun invoke(restoreId: String) = launch {
        try {
            responseBaseParser(
                di.apiService
                    .saveRestoreIdAsync(
                        FreshChatRestoreIdRequest(
                            restoreId
                        )
                    )
                    .await(),
                successHandler,
                failureHandler
            )
        } catch (throwable: Throwable) {
            throwableHandler(throwable, failureHandler)
        }
    }
}
