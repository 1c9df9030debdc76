/*
 * Loads the currency list, caches it by id in the static preference manager and then reports to
 * the caller. get launches the request and passes the awaited Response to resultParser. The
 * parser's code-0 check and its handling of a missing body and of error bodies match
 * CreditBinCodeInteractor.
 */
package evlebex.com.funnow.data.remote.interactor

import androidx.compose.runtime.internal.StabilityInferred
import java.util.HashMap
import kotlinx.coroutines.launch
import retrofit2.Response
import evlebex.com.funnow.data.remote.response.BaseResp
import evlebex.com.funnow.data.remote.response.CurrencyResp
import evlebex.com.funnow.data.remote.response.entity.Currency

@StabilityInferred(parameters = 0)
class CurrencyInteractor(
    val successHandler : (resp : CurrencyResp) -> Unit,
    val failureHandler : (resp : BaseResp) -> Unit
) : BaseInteractor() {

    private fun resultParser(resp : Response<CurrencyResp>){
        if (resp.isSuccessful) {
            resp.body()?.let { respBody ->
                if (respBody.code != 0) {
                    failureHandler(BaseResp(respBody.code, respBody.message))
                } else if (respBody.code == 0) {
                    // Entries are keyed by id, so a repeated id keeps only the later entry: ids
                    // [1, 1] with currencies A then B store just B.
                    val mMap = HashMap<Int, Currency>()
                    respBody.currencies?.let { map ->
                        map.forEach {
                            mMap[it.id] = it
                        }
                        // The cache is saved before successHandler runs, so the callback can read
                        // it. A null currencies list skips saving but still reports success.
                        di.staticPreferenceManager.saveCurrencies(mMap)
                    }
                    successHandler(respBody)
                }
            } ?: run {
                getServerResponseFailed(failureHandler)
            }
        } else {
            // A non-2xx response without an error body calls neither handler.
            if (!resp.isSuccessful && resp.errorBody() != null) {
                resp.errorBody()?.let {
                    failureHandler(getErrResp(it, resp.code()))
                }
            }
        }
    }

    fun get() = launch {
        try {
            val job = di.apiService.currencies()
            resultParser(job.await())
        } catch (t: Throwable) {
            throwableHandler(t, failureHandler)
        }
    }


}
