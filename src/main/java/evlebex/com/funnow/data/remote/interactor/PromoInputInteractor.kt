/*
 * Submits a promo code and turns the API response into calls on an InputPromoCodeResult callback.
 * inputPromo awaits the request inside a coroutine. inputResultParser checks the HTTP status,
 * httpSuccess checks the API code, and parsePromoAction picks a specific callback from codeType
 * and awardType. When the code is 0, any specific callback fires first and successHandler follows.
 * HTTP errors, null bodies, nonzero codes and exceptions all end in failureHandler.
 */
package evlebex.com.funnow.data.remote.interactor

import kotlinx.coroutines.launch
import retrofit2.Response
import evlebex.com.funnow.data.remote.response.BaseResp
import evlebex.com.funnow.data.remote.response.InputPromoResp
import evlebex.com.funnow.data.remote.response.entity.Promo

class PromoInputInteractor(val callback: InputPromoCodeResult) :BaseInteractor() {
    /**
     * A successful submission triggers at most one of the four outcome callbacks, followed by
     * successHandler. Every other outcome reaches failureHandler.
     */
    interface InputPromoCodeResult {
        fun getFunCoinSuccess(promo: Promo)
        fun bloggerInviteSuccess()
        fun getPromoSuccess(promo: Promo)
        fun inviteSuccess()
        fun successHandler(resp: InputPromoResp)
        fun failureHandler(resp: BaseResp?)
    }

    /**
     * An awardType of 1 selects bloggerInviteSuccess. Any other value, including 0, selects
     * inviteSuccess.
     */
    private fun beInvitedSuccess(awardType:Int) {
        when(awardType) {
            1 -> callback.bloggerInviteSuccess()
            else -> callback.inviteSuccess()
        }
    }

    private fun httpSuccess(resp: InputPromoResp?) {
        when(resp) {
            // A null body on HTTP success is passed to getServerResponseFailed, which forwards its
            // BaseResp to failureHandler.
            null -> getServerResponseFailed {
                callback.failureHandler(it)
            }
            else ->
                when(resp.code) {
                    // The specific outcome callback runs before the generic successHandler, so
                    // implementations see the detailed result first.
                    0 -> {
                        parsePromoAction(resp.result)
                        callback.successHandler(resp)
                    }
                    else -> callback.failureHandler(BaseResp(resp.code, resp.message))
                }
        }
    }

    /**
     * An awardType of 1 selects getFunCoinSuccess, and any other value selects getPromoSuccess.
     * Both receive the same promo.
     */
    private fun inputPromoSuccess(awardType:Int, promo: Promo) {
        when(awardType) {
            1 -> callback.getFunCoinSuccess(promo)
            else -> callback.getPromoSuccess(promo)
        }
    }

    private fun inputResultParser(resp: Response<InputPromoResp>) {
        when (resp.isSuccessful) {
            true -> {
                httpSuccess(resp.body())
            }
            false -> {
                when (true) {
                    (resp.errorBody() != null) -> {
                        callback.failureHandler(getErrResp(resp.errorBody()!!.let {
                            it
                        }, resp.code()))
                    }
                    else -> {}
                }
            }
        }
    }

    private fun parsePromoAction(result: InputPromoResp.Result) {
        // For example, codeType 1 with awardType 2 and a non-null promo calls getPromoSuccess. Any
        // other codeType, or a null promo, triggers no specific callback, but successHandler still
        // runs.
        when(result.codeType) {
            0 -> beInvitedSuccess(result.awardType)
            1 -> result.promo?.let {
                inputPromoSuccess(result.awardType, it)
            }
        }
    }

    fun inputPromo(code: String) = launch {
        try {
            inputResultParser(
                di.apiService.inputPromo(code).await()
            )
        }
        catch (e: Throwable) {
            // Exceptions thrown by the callbacks are caught here as well, because the callbacks
            // run inside the try block.
            throwableHandler(e) {
                callback.failureHandler(it)
            }
        }
    }
}
