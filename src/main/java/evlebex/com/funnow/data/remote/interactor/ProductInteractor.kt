/*
 * Fetches product lists from the remote API (branch products, popular products and explore
 * recommendations) and hands each result to callbacks the caller supplies. Each public method
 * starts a coroutine, awaits the API call and passes the Response to resultParser. resultParser
 * checks the HTTP status, then the API-level code, and picks a handler from the runtime type of
 * the body. Exceptions thrown during the call go to throwableHandler together with failureHandler.
 */
package evlebex.com.funnow.data.remote.interactor

import kotlinx.coroutines.launch
import org.koin.core.component.inject
import retrofit2.Response
import evlebex.com.funnow.data.prefs.IPreferenceManager
import evlebex.com.funnow.data.remote.response.BaseResp
import evlebex.com.funnow.data.remote.response.MultipleProductListResponse
import evlebex.com.funnow.data.remote.response.ProductResp

/**
 * multipleProductListHandler defaults to an empty lambda, so callers that only expect ProductResp
 * can omit it, and a MultipleProductListResponse body then has no effect.
 */
class ProductInteractor(
    val successHandler: (resp:ProductResp) -> Unit,
    val failureHandler: (resp: BaseResp?) -> Unit,
    val multipleProductListHandler: (resp:MultipleProductListResponse) -> Unit = {}
): BaseInteractor() {

    private val preference: IPreferenceManager by inject()

    // One generic parser serves every endpoint. The body type is only decided at runtime by the is
    // checks below.
    private fun <T>resultParser(resp: Response<T>) {
        when (resp.isSuccessful) {
            true -> {
                // A successful HTTP status with a null body is passed to getServerResponseFailed
                // along with failureHandler.
                if (resp.body() != null) {
                    val body = resp.body()!!
                    when (body) {
                        is ProductResp -> {
                            // HTTP success is not enough: the API code must be 0. For example,
                            // HTTP 200 with code 5 reaches failureHandler as BaseResp(5, message).
                            if (body.code == 0) {
                                successHandler.invoke(body)
                            } else failureHandler.invoke(BaseResp(body.code, body.message))
                        }
                        is MultipleProductListResponse -> {
                            if (body.code == 0) {
                                multipleProductListHandler.invoke(body)
                            } else failureHandler.invoke(BaseResp(body.code, body.message))
                        }
                    }
                } else getServerResponseFailed(failureHandler)

            }
            false -> {
                when (true) {
                    (resp.errorBody() != null) -> {
                        // The raw error body and the HTTP status code are turned into a BaseResp
                        // by getErrResp before failureHandler runs.
                        failureHandler.invoke(getErrResp(resp.errorBody()!!.let {
                            it
                        }, resp.code()))
                    }
                    else -> {}
                }
            }
        }
    }

    // launch returns the coroutine's Job, which callers can use to cancel the request.
    fun getBranchProducts(
        bid: Long,
        lat:Double,
        lng: Double,
        start: Int,
        bookingTime: String?,
        groupCode: String?,
        groupCount: Int?
    ) = launch {
        try {
            resultParser(
                di.apiService.getBranchProducts(
                bid, lat, lng, start, bookingTime, groupCode, groupCount).await())
        }
        catch (e: Throwable) {
            // The handlers run inside the try block, so an exception thrown by a handler is also
            // routed here.
            throwableHandler(e, failureHandler)
        }
    }

    // Unlike getBranchProducts, the coordinates are nullable here and are passed through to the
    // API as given.
    fun getPopular(regionId: Int, lat: Double?, lng: Double?) = launch {
        try {
            resultParser(
                di.apiService.getPopularProduct(
                    regionId,
                    lat,
                    lng).await()
            )
        } catch (e: Throwable) {
            throwableHandler(e, failureHandler)
        }
    }

    fun getRecommendation(regionId: Int, lat: Double?, lng: Double?) = launch {
        try {
            resultParser(
                di.apiService.getExploreRecommendationAsync(regionId,
                    lat, lng).await()
            )
        } catch (e: Throwable) {
            throwableHandler(e, failureHandler)
        }
    }
}
