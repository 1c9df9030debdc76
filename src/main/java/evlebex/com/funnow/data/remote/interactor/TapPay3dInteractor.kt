/*
 * Asks the server for a TapPay 3D payment URL for a card token and reports the result through the
 * success or failure callback given at construction. get3dUrl builds the request and awaits the
 * call inside a coroutine, resultParser judges the reply by HTTP status and then by the body code,
 * and exceptions go to throwableHandler.
 */
package evlebex.com.funnow.data.remote.interactor

import kotlinx.coroutines.launch
import retrofit2.Response
import evlebex.com.funnow.data.remote.request.TapPay3dRequest
import evlebex.com.funnow.data.remote.response.BaseResp
import evlebex.com.funnow.data.remote.response.TapPay3dResp

class TapPay3dInteractor(
    val successHandler: (TapPay3dResp) -> Unit,
    val failureHandler: (BaseResp) -> Unit
) : BaseInteractor() {

    private fun resultParser(resp: Response<TapPay3dResp>) {
        if (resp.isSuccessful) {
            // This lambda parameter shadows the outer resp, so here resp is the parsed body; at
            // the null check below resp is the Response again.
            resp.body()?.let { resp ->

                when (resp.code) {
                    // Only code 0 counts as success; for example, a 200 reply whose body carries
                    // code 5 goes to failureHandler.
                    0 -> {
                        successHandler.invoke(resp)
                    }
                    else -> {
                        failureHandler.invoke(BaseResp(resp.code,resp.message))
                    }
                }
            }

            if (resp.body() == null) {
                getServerResponseFailed(failureHandler)
            }
        } else if (!resp.isSuccessful) {
            resp.errorBody()?.let { error ->
                failureHandler.invoke(getErrResp(error,resp.code()))
            }
        }
    }

    /**
     * codeId may be null and is passed into the request as given.
     */
    fun get3dUrl( token: String, type: Int,codeId: Int?) = launch {
           try {

               val request = TapPay3dRequest(token, type, codeId)

               val call = di.apiService.get3dTappayUrl(request)
               resultParser(call.await())
           } catch (e: Throwable) {
               throwableHandler(e,failureHandler)
           }
    }

}
