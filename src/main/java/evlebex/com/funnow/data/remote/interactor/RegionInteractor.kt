/*
 * Retrieves the list of regions from the API service and delivers it through callbacks fixed at
 * construction. getRegion launches a coroutine that awaits the response and passes it to
 * resultParser. resultParser sends code 0 bodies to successHandler and all other outcomes to
 * failureHandler. Exceptions go to throwableHandler.
 */
package evlebex.com.funnow.data.remote.interactor

import kotlinx.coroutines.launch
import retrofit2.Response
import evlebex.com.funnow.data.remote.response.BaseResp
import evlebex.com.funnow.data.remote.response.RegionResponse

class RegionInteractor(val successHandler: (RegionResponse) -> Unit, val failureHandler: (BaseResp) -> Unit) : BaseInteractor() {

    private fun resultParser(response: Response<RegionResponse>){
        if (response.isSuccessful){
            // For example, a body with code 2 reaches failureHandler as BaseResp(2, message).
            response.body()?.let { body -> when(body.code){
                0->successHandler.invoke(body)
                else->failureHandler.invoke(BaseResp(body.code,body.message))
            } }
            // This branch covers an HTTP success with no body.
            response.body()?: getServerResponseFailed(failureHandler)
        }else if (!response.isSuccessful){
            // On a non-2xx reply, getErrResp turns the error body and the status code, such as
            // 500, into the BaseResp passed to failureHandler.
            response.errorBody()?.let { body ->
                val errResp = getErrResp(body,response.code())
                failureHandler.invoke(errResp)
            }
        }
    }

    fun getRegion() = launch {
        try {
            val deferredResponse = di.apiService.getRegions()
            val resp = deferredResponse.await()
            resultParser(resp)
        }catch (e:Throwable){
            throwableHandler(e,failureHandler)
        }
    }

}
