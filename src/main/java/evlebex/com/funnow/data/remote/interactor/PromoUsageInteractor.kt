/*
 * Asks the API service how a promo applies to a given product, price, quantity and optional
 * booking time, and passes the reply to one of two callbacks. The get method launches the request
 * and awaits it. promoResultParser then treats code 0 as success and every other case as failure.
 * Thrown errors reach failureHandler through throwableHandler.
 */
package evlebex.com.funnow.data.remote.interactor

import java.util.Calendar
import kotlinx.coroutines.launch
import retrofit2.Response
import evlebex.com.funnow.data.remote.response.BaseResp
import evlebex.com.funnow.data.remote.response.PromoUsageResp
import evlebex.com.funnow.util.toApiDateTime

class PromoUsageInteractor(val successHandler:(PromoUsageResp)-> Unit, val failureHandler: (BaseResp) -> Unit): BaseInteractor(){

    private fun promoResultParser(resp: Response<PromoUsageResp>){
        if (resp.isSuccessful){
            // Only code 0 counts as success. A body with code 7 reaches failureHandler as
            // BaseResp(7, message).
            resp.body()?.let { body -> when(body.code){
                0 -> successHandler.invoke(body)
                else -> failureHandler.invoke(BaseResp(body.code,body.message))
            } }
            resp.body()?: getServerResponseFailed(failureHandler)
        }else if (!resp.isSuccessful){
            // The HTTP status is passed to getErrResp, so a 400 reply becomes
            // getErrResp(errorBody, 400).
            resp.errorBody()?.let { body ->
                val errResp = getErrResp(body,resp.code())
                failureHandler.invoke(errResp)
            }
        }
    }

    /**
     * This returns the launched Job, and the callbacks run from inside that coroutine.
     */
    fun get(pid:Long, totalPrices:Double, productPrice:Double, qty:Int, bookingTime: Calendar?) = launch {
        try {
            // A null bookingTime is sent as null. Otherwise the Calendar is formatted by
            // toApiDateTime before it is sent.
            val deferredResponse = di.apiService.getPromoUsage(pid, totalPrices, productPrice, qty, bookingTime?.let {
                it.toApiDateTime()
            })
            val resp = deferredResponse.await()
            promoResultParser(resp)
        }catch (t:Throwable){
            throwableHandler(t,failureHandler)
        }
    }
}
