/*
 * Fetches promo data from the API service and passes the result to one of the two callbacks given
 * at construction. getPromo awaits the deferred response, and promoResultParser sorts it into
 * success, server-reported failure or HTTP error. Anything thrown along the way goes to
 * throwableHandler with the same failure callback.
 */
package evlebex.com.funnow.data.remote.interactor

import kotlinx.coroutines.launch
import retrofit2.Response
import timber.log.Timber
import evlebex.com.funnow.data.remote.response.BaseResp
import evlebex.com.funnow.data.remote.response.PromoResp

class PromoInteractor(val successHandler:(PromoResp)-> Unit, val failureHandler: (BaseResp) -> Unit): BaseInteractor(){

    private fun promoResultParser(resp: Response<PromoResp>){
        if (resp.isSuccessful){
            // A body with code 0 goes to successHandler. Any other code, such as 3, becomes
            // BaseResp(3, message) for failureHandler.
            resp.body()?.let { body -> when(body.code){
                0 -> successHandler.invoke(body)
                else -> failureHandler.invoke(BaseResp(body.code,body.message))
            } }
            // This only acts when an HTTP success has a null body, and then hands failureHandler
            // to getServerResponseFailed.
            resp.body()?: getServerResponseFailed(failureHandler)
        }else if (!resp.isSuccessful){
            resp.errorBody()?.let { body ->
                val errResp = getErrResp(body,resp.code())
                failureHandler.invoke(errResp)
            }
        }
    }

    fun getPromo() = launch {
        // Parsing runs inside the try, so exceptions thrown by either callback also end in
        // throwableHandler.
        try {
            val deferredResponse = di.apiService.getPromo()
            val resp = deferredResponse.await()
            promoResultParser(resp)
        }catch (t:Throwable){
            Timber.d("error $t")
            throwableHandler(t,failureHandler)
        }
    }
}
