/*
 * Loads member data and passes it to successHandler. A nonzero business code, an empty body, an
 * HTTP error with an error body, or a thrown exception goes to failureHandler instead. getMember
 * launches the call, and parser picks the handler, by the same rules as MaxCrossInteractor.
 */
package evlebex.com.funnow.data.remote.interactor

import kotlinx.coroutines.launch
import retrofit2.Response
import evlebex.com.funnow.data.remote.response.BaseResp
import evlebex.com.funnow.data.remote.response.MemberResp

class MemberInteractor(
        val successHandler: (MemberResp) -> Unit,
        val failureHandler: (BaseResp) -> Unit
): BaseInteractor() {

    /**
     * A 2xx response whose body has code 0 calls successHandler; code 7 instead yields BaseResp(7,
     * message) for failureHandler.
     */
    private fun parser(resp: Response<MemberResp>) {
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
            resp.isSuccessful.not() -> {
                // A non-2xx response without an error body reaches no handler.
                resp.errorBody()?.let {
                    failureHandler(getErrResp(it, resp.code()))
                }
            }
        }
    }

    fun getMember() = launch {
        try {
            di.apiService.getMember().await().let {
                parser(it)
            }
        } catch (t: Throwable) {
            throwableHandler(t, failureHandler)
        }
    }
}
