/*
 * Fetches card BIN codes from the API service and reports the result through the two callbacks.
 * getBinCodes starts the request in a coroutine, awaits it and hands the Response to resultParser.
 * Thrown errors go to throwableHandler instead.
 */
package evlebex.com.funnow.data.remote.interactor

import androidx.compose.runtime.internal.StabilityInferred
import kotlinx.coroutines.launch
import retrofit2.Response
import evlebex.com.funnow.data.remote.response.BaseResp
import evlebex.com.funnow.data.remote.response.CreditBinCodeResp

@StabilityInferred(parameters = 0)
class CreditBinCodeInteractor(
    val successHandler : (resp : CreditBinCodeResp) -> Unit,
    val failureHandler : (resp : BaseResp) -> Unit

) : BaseInteractor() {

    private fun resultParser(resp : Response<CreditBinCodeResp>){
        if (resp.isSuccessful) {
            // A 2xx body is judged by its code field: any nonzero code, e.g. 3, becomes a BaseResp
            // with that code and message for failureHandler; only 0 reaches successHandler.
            resp.body()?.let { respBody ->
                if (respBody.code != 0) {
                    failureHandler(BaseResp(respBody.code, respBody.message))
                } else if (respBody.code == 0) {
                    successHandler(respBody)
                }
            } ?: run {
                // A successful HTTP status with no body is still reported as a failure.
                getServerResponseFailed(failureHandler)
            }
        } else {
            // A non-2xx response with no error body calls neither handler, so the caller hears
            // nothing.
            if (!resp.isSuccessful && resp.errorBody() != null) {
                resp.errorBody()?.let {
                    failureHandler(getErrResp(it, resp.code()))
                }
            }
        }
    }

    fun getBinCodes() = launch {
        try {
            val job = di.apiService.getCardBinCode()
            // The try covers both the await and the parser, so an exception thrown inside a
            // handler also ends in throwableHandler.
            resultParser(job.await())
        } catch (t: Throwable) {
            throwableHandler(t, failureHandler)
        }
    }

}
