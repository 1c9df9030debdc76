/*
 * Fetches a product's add-on and upgrade options on a coroutine and sends the outcome to one of
 * two callbacks given by the caller. request launches the call and copies main-product settings
 * from the same response into each upgrade. It then passes the response to parser, which chooses
 * success or failure. Anything thrown along the way goes to throwableHandler.
 */
package evlebex.com.funnow.data.reserve

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import org.koin.core.component.inject

import retrofit2.Response

import evlebex.com.funnow.data.remote.interactor.BaseInteractor
import evlebex.com.funnow.data.remote.response.AddUpgResp
import evlebex.com.funnow.data.remote.response.BaseResp
import evlebex.com.funnow.data.reserve.remote.ReserveApiService

class AddAndUpgInteractor(
        val successHandler: (AddUpgResp) -> Unit,
        val failureHandler: (BaseResp) -> Unit
) : BaseInteractor() {
    private val reserveApiService by inject<ReserveApiService>()

    /**
     * A 2xx response whose body has code 0 reaches successHandler; a nonzero code goes to
     * failureHandler as a BaseResp carrying that code and message.
     */
    private fun parser(resp: Response<AddUpgResp>) {

        if (resp.isSuccessful) {
            resp.body()?.let { body ->
                if (body.code != 0) {
                    failureHandler(BaseResp(body.code, body.message))
                } else if (body.code == 0) {
                    successHandler(body)
                }
            }
            // A 2xx response with no body is routed to getServerResponseFailed instead.
            resp.body() ?: getServerResponseFailed(failureHandler)
        } else if (!resp.isSuccessful) {
            // A non-2xx response with no error body calls neither handler.
            resp.errorBody()?.let { errResp ->
                failureHandler(getErrResp(errResp, resp.code()))
            }
        }
    }

    fun request(productId: Long, arrivalTime: String, count: Int = 1, groupCode: String? = null) : Job {
        return launch {
            try {
                reserveApiService.getAdditionAndUpgrade(productId, arrivalTime, count, groupCode).await().let { resp ->
                    // Give every upgrade the main product's settings before handing the response on
                    resp.body()?.info?.upgrade?.forEach { su ->
                        su.setupMainProductInfo(resp.body()?.info?.upgradeMode, resp.body()?.info?.mainProductLimitMin, (resp.body()?.info?.isSingleUpgrade()?: false))
                    }
                    parser(resp)
                }
            } catch (tr: Throwable) {
                // Catches failures from await and from either handler, since both run inside the
                // try.
                throwableHandler(tr, failureHandler)
            }
        }
    }
}
