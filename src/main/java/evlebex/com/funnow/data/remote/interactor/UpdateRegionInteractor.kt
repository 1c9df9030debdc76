/*
 * Sends a region id to the API in a coroutine, passing a reply whose code is 0 to the success
 * callback and any other reply or thrown error to the failure callback.
 */
package evlebex.com.funnow.data.remote.interactor

import kotlinx.coroutines.launch
import retrofit2.Response
import evlebex.com.funnow.data.remote.response.BaseResp

class UpdateRegionInteractor(val successHandler: (BaseResp) -> Unit,
                             val failureHandler: (BaseResp) -> Unit): BaseInteractor() {

    private fun resultParser(resp: Response<BaseResp>) {
        if (resp.isSuccessful) {
            resp.body()?.let {
                // The two checks here are exact opposites, so exactly one callback fires per body;
                // a null code counts as a failure.
                if (it.code == null || it.code != 0) {
                    failureHandler(BaseResp(it.code, it.message))
                }

                if (it.code != null && it.code == 0) {
                    successHandler(it)
                }
            }

            if (resp.body() == null) getServerResponseFailed(failureHandler)
        } else if (!resp.isSuccessful) {
            // An error response with no error body calls neither callback.
            resp.errorBody()?.let {
                failureHandler(getErrResp(it, resp.code()))
            }
        }
    }

    fun updateRegion(regionId: Int) = launch {
        try {
            val response = di.apiService.updateRegion(regionId).await()

            resultParser(response)
        } catch (e: Throwable) {
            throwableHandler(e, failureHandler)
        }
    }
}
