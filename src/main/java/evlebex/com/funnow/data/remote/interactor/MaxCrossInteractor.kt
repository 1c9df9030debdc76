/*
 * Fetches a MaxCrossDayResp for a product id, arrival time and optional main product count.
 * request launches the call and resultParser maps the response to one handler call, except for a
 * failed response with no error body, which reaches neither handler.
 */
package evlebex.com.funnow.data.remote.interactor

import kotlinx.coroutines.launch
import retrofit2.Response
import evlebex.com.funnow.data.remote.response.BaseResp
import evlebex.com.funnow.data.remote.response.MaxCrossDayResp

class MaxCrossInteractor(
        val successHandler: (MaxCrossDayResp) -> Unit,
        val failureHandler: (BaseResp) -> Unit
): BaseInteractor() {

    /**
     * Only one outer branch runs, because isSuccessful is either true or false. For a body with
     * code 0, successHandler gets it; any other code, say 3, becomes BaseResp(3, message) for
     * failureHandler.
     */
    private fun resultParser(resp: Response<MaxCrossDayResp>) {
        when {
            resp.isSuccessful -> {
                resp.body()?.let {
                    // response businessErr
                    when (it.code) {
                        0 -> {}
                        else -> {
                            failureHandler(BaseResp(it.code, it.message))
                        }
                    }

                    when (it.code) {
                        0 -> successHandler(it)
                        else -> {}
                    }
                }

                // response server not response
                if (resp.body() == null) {
                    getServerResponseFailed(failureHandler)
                }
            }
            // When errorBody is null, neither handler is called.
            resp.isSuccessful.not() -> {
                resp.errorBody()?.let {
                    failureHandler(getErrResp(it, resp.code()))
                }
            }
        }
    }

    fun request(request: MaxCrossRequest) = launch {
        try {
            // mainProductCount is passed through as null when the request left it unset.
            di.apiService.getMaxCrossDay(request.pid, request.arrivalTime, request.mainProductCount).await().let{
                resultParser(it)
            }
        } catch (t: Throwable) {
            // Network, await or parsing throwables all end up at failureHandler through
            // throwableHandler.
            throwableHandler(t, failureHandler)
        }
    }
}
