/*
 * Loads recommended products for one product id and passes the parsed reply to a success or a
 * failure callback. The get method launches the request and awaits the deferred response.
 * resultParser then picks the callback from the HTTP status and the body's code field. Any
 * exception, including one from a callback, is routed through throwableHandler.
 */
package evlebex.com.funnow.data.remote.interactor

import kotlinx.coroutines.launch
import retrofit2.Response
import evlebex.com.funnow.data.remote.response.BaseResp
import evlebex.com.funnow.data.remote.response.OtherProductResp

class RecommendProductInteractor(val successHandler:(OtherProductResp)-> Unit, val failureHandler: (BaseResp) -> Unit): BaseInteractor(){

    private fun resultParser(resp: Response<OtherProductResp>){
        if (resp.isSuccessful){
            // A code of 0 means success. Any other code is repackaged with its message as a
            // BaseResp for failureHandler.
            resp.body()?.let { body -> when(body.code){
                0 -> successHandler.invoke(body)
                else -> failureHandler.invoke(BaseResp(body.code,body.message))
            } }
            resp.body()?: getServerResponseFailed(failureHandler)
        }else if (!resp.isSuccessful){
            // failureHandler is called here only when an error body is present.
            resp.errorBody()?.let { body ->
                val errResp = getErrResp(body,resp.code())
                failureHandler.invoke(errResp)
            }
        }
    }

    /**
     * productId is passed unchanged to getProductDetailRecommends. The returned Job can be used to
     * cancel the request.
     */
    fun get(productId:Long) = launch {
        try {
            val deferredResponse = di.apiService.getProductDetailRecommends(productId)
            val resp = deferredResponse.await()
            resultParser(resp)
        }catch (t:Throwable){
            throwableHandler(t,failureHandler)
        }
    }
}
