/*
 * Fetches conversion logs from a start offset and parses the result itself rather than with the
 * base parser. Success callbacks receive the typed ConvertLogResp, while every failure path
 * reports a BaseResp.
 */
package evlebex.com.funnow.data.remote.interactor

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import retrofit2.Response
import evlebex.com.funnow.data.remote.response.BaseResp
import evlebex.com.funnow.data.remote.response.ConvertLogResp

class ConvertLogInteractor(
        val successHandler: (ConvertLogResp) -> Unit,
        val failureHandler: (BaseResp) -> Unit
) : BaseInteractor() {

    /** 轉換紀錄 */
    private fun resultParser(resp: Response<ConvertLogResp>) {
        // The two outer cases cover every response, since one of isSuccessful and its negation
        // always holds.
        when {
            resp.isSuccessful -> {
                resp.body()?.let {
                    when {
                        // A nonzero code is repackaged with its message as a BaseResp. For
                        // example, code 3 becomes BaseResp(code = 3, ...), so failureHandler gets
                        // the same type as for transport errors.
                        it.code != 0 -> {
                            val resp = BaseResp(
                                    code = it.code,
                                    message = it.message)

                            failureHandler(resp)
                        }

                        it.code == 0 -> successHandler(it)
                    }
                }
                // This runs only when the body is null, because a non-null body was already
                // handled above.
                resp.body() ?: getServerResponseFailed(failureHandler)
            }
            !resp.isSuccessful -> {
                // When errorBody is null, neither callback is invoked.
                resp.errorBody()?.let {
                    failureHandler(getErrResp(errBody = it, httpCode = resp.code()))
                }
            }
        }

    }

    fun getLogs(start : Int): Job = launch {
        try {
            val deferred = di.apiService.convertLog(start)
            val resp = deferred.await()
            resultParser(resp = resp)
        } catch (throwable: Throwable) {
            throwableHandler(throwable, failureHandler)
        }
    }
}
