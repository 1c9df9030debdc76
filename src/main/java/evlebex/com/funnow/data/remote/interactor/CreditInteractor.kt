/*
 * Fetches saved cards in a coroutine and routes the result to one handler. A body with code 0
 * succeeds, and any other code fails with that code and message. An empty body or an HTTP error
 * fails through the base helpers, and exceptions go to throwableHandler.
 */
package evlebex.com.funnow.data.remote.interactor

import kotlinx.coroutines.launch
import evlebex.com.funnow.data.remote.response.BaseResp
import evlebex.com.funnow.data.remote.response.CreditResp

class CreditInteractor(
    val successHandler: (CreditResp) -> Unit,
    val failureHandler: (BaseResp) -> Unit
) : BaseInteractor() {
    private fun resultParser(resp: retrofit2.Response<CreditResp>) {
        if (resp.isSuccessful) {
            resp.body()?.apply {
                when (code) {
                    0 -> {
                    }
                    else -> {
                        // A null code also lands here, so a body without a code counts as a
                        // failure.
                        failureHandler(BaseResp(code = code, message = message))
                        // Returns from resultParser itself, skipping the empty-body check below.
                        return
                    }
                }

                code?.let {
                    if (it == 0) {
                        successHandler(this)
                    }
                }
            }

            if (resp.body() == null) {
                getServerResponseFailed(failureHandler)
            }
        } else if (resp.isSuccessful.not()) {
            resp.errorBody()?.apply {
                failureHandler(
                    getErrResp(this, resp.code())
                )
            }
        }
    }

    fun getCards() = launch {
        try {
            resultParser(
                di.apiService
                    .getCards()
                    .await()
            )
        } catch (throwable: Throwable) {
            throwableHandler(throwable, failureHandler)
        }
    }

}
