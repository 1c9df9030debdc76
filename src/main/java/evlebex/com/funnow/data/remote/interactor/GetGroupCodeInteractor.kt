/*
 * Fetches the group code for an order and passes either the parsed GroupCodeResp or an error
 * BaseResp to the constructor callbacks. Calling the instance like a function launches a coroutine
 * that awaits the API call and passes the response to resultParser. Exceptions go to
 * throwableHandler.
 */
package evlebex.com.funnow.data.remote.interactor

import kotlinx.coroutines.launch
import retrofit2.Response
import evlebex.com.funnow.data.remote.response.BaseResp
import evlebex.com.funnow.data.remote.response.GroupCodeResp

class GetGroupCodeInteractor(
    val successHandler: ((GroupCodeResp) -> Unit),
    val failureHandler: ((BaseResp) -> Unit)
) : BaseInteractor() {


    operator fun invoke(orderId: Long) = launch {
        try {
            val request = di.apiService.getGroupCode(orderId).await()
            resultParser(request)
        } catch (t: Throwable) {
            throwableHandler(t, failureHandler)
        }

    }


    private fun resultParser(resp: Response<GroupCodeResp>) {
        if (resp.isSuccessful) {
            if (
                resp.body() != null
            ) {
                // There is no separate null check. In Kotlin a null code is not equal to 0, so it
                // falls into the failure branch like any non-zero code.
                if (
                    resp.body()!!.code == 0
                ) {
                    successHandler(resp.body()!!)
                } else {
                    failureHandler(
                        BaseResp(
                            resp.body()!!.code,
                            resp.body()!!.message
                        )
                    )
                }
            }
            // body() gives the same value each time, so only one of this check and the one above
            // can match.
            if (
                resp.body() == null
            ) {
                getServerResponseFailed(failureHandler)
            }
        } else {
            // If the status is not 2xx and there is no error body, neither handler is called.
            if (resp.errorBody() != null) {
                if (
                    !resp.isSuccessful
                ) {
                    failureHandler(getErrResp(resp.errorBody()!!, resp.code()))
                }
            }
        }
    }

}
