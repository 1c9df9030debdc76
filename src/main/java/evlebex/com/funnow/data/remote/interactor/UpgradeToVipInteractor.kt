/*
 * Requests a VIP upgrade from the API in a coroutine, giving an UpgradeToVipResp with code 0 to
 * the success callback and sending other codes, a missing body, error bodies and thrown errors to
 * failure handling.
 */
package evlebex.com.funnow.data.remote.interactor

import kotlinx.coroutines.launch
import retrofit2.Response
import evlebex.com.funnow.data.remote.response.BaseResp
import evlebex.com.funnow.data.remote.response.UpgradeToVipResp

class UpgradeToVipInteractor(val successHandler: (UpgradeToVipResp) -> Unit,
                             val failureHandler: (BaseResp) -> Unit
): BaseInteractor() {
    private fun resultParser(resp: Response<UpgradeToVipResp>) {
        if (resp.isSuccessful) {
            resp.body()?.let {
                if (it.code == 0) {
                    successHandler(it)
                } else {
                    failureHandler(BaseResp(it.code, it.message))
                }
            } ?: getServerResponseFailed(failureHandler)

        } else {
            resp.errorBody()?.let {
                failureHandler(getErrResp(it, resp.code()))
            }
        }
    }

    /**
     * invoke lets callers start the request as interactor(); it returns the launched Job.
     */
    operator fun invoke() = launch {
        try {
            val response = di.apiService.upgradeToVip().await()

            resultParser(response)
        } catch (e: Throwable) {
            throwableHandler(e, failureHandler)
        }
    }
}
