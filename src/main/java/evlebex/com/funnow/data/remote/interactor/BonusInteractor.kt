/*
 * Fetches the user's bonus and requests a bonus conversion, each as a coroutine on the main
 * dispatcher. getBonus passes its BonusResp through its own resultParser, while bonusConvert uses
 * the base responseBaseParser. Exceptions from either call go through throwableHandler as negative
 * codes.
 */
package evlebex.com.funnow.data.remote.interactor

import kotlinx.coroutines.launch
import retrofit2.Response
import evlebex.com.funnow.data.remote.response.BaseResp
import evlebex.com.funnow.data.remote.response.BonusResp

class BonusInteractor (
    val successHandler: (Any) -> Unit,
    val failureHandler: (BaseResp) -> Unit
) : BaseInteractor() {
    private fun resultParser(resp: Response<BonusResp>) {
        if (resp.isSuccessful) {
            resp.body()?.let {
                when {
                    it.code != 0 -> {
                        failureHandler(BaseResp(it.code, it.message))
                    }
                    it.code == 0 -> {
                        successHandler(it)
                    }
                }
            }
            // Runs after the let above, so an empty successful body still produces a -1 failure.
            if (resp.body() == null) {
                getServerResponseFailed(failureHandler)
            }
        } else if (!resp.isSuccessful) {

            resp.errorBody()?.let {
                failureHandler(getErrResp(it, resp.code()))
            }

        }
    }
    fun bonusConvert() = launch {
        try {
            di.apiService.bonusConvert().await().let {
                responseBaseParser(it, successHandler, failureHandler)
            }
        } catch (t: Throwable) {
            throwableHandler(t, failureHandler)
        }
    }
    fun getBonus() = launch {
        try {
            di.apiService.getBonus().await().let { resp: Response<BonusResp> ->
                resultParser(resp)
            }
        } catch (t: Throwable) {
            throwableHandler(t, failureHandler)
        }
    }
}
