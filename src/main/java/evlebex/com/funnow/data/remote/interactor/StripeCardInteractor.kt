/*
 * Saves a Stripe card of a given type: saveCard sends a StripeCardRequest, awaits the Response and
 * lets resultParser route it to successHandler or failureHandler, while exceptions go through
 * throwableHandler.
 */
package evlebex.com.funnow.data.remote.interactor

import kotlinx.coroutines.launch
import retrofit2.Response
import evlebex.com.funnow.data.remote.request.StripeCardRequest
import evlebex.com.funnow.data.remote.response.BaseResp
import evlebex.com.funnow.data.remote.response.StripeResponse

class StripeCardInteractor(
    val successHandler: (StripeResponse) -> Unit,
    val failureHandler: (BaseResp) -> Unit
) : BaseInteractor() {

    private fun Response<StripeResponse>.resultParser() {
        when {
            isSuccessful -> {
                body()?.let {
                    // An HTTP success can still carry an error: a nonzero code goes to
                    // failureHandler with the body's code and message, and only code 0 counts as
                    // success.
                    if (it.code != 0) {
                        failureHandler(BaseResp(it.code, it.message))
                    } else if (it.code == 0) {
                        successHandler(it)
                    }
                }
                // A successful response without a body is reported as a server failure.
                body() ?: getServerResponseFailed(failureHandler)
            }
            // With no error body, neither handler is called.
            !isSuccessful -> errorBody()?.let { failureHandler(getErrResp(it, code())) }
        }
    }

    fun saveCard(type: Int) = launch {
        try {
            val request = StripeCardRequest(type)
            di.apiService
                .saveStripeCard(request)
                .await()
                .resultParser()
        } catch (e: Throwable) {
            throwableHandler(e, failureHandler)
        }
    }
}
