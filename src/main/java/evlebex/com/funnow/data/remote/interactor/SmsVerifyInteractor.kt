/*
 * Checks an SMS code: it builds an SmsVerifyRequest, sends it, and passes the awaited reply to
 * responseBaseParser, while thrown errors go to failureHandler through throwableHandler.
 */
package evlebex.com.funnow.data.remote.interactor

import kotlinx.coroutines.launch
import evlebex.com.funnow.data.remote.entity.Phone
import evlebex.com.funnow.data.remote.request.SmsVerifyRequest
import evlebex.com.funnow.data.remote.response.BaseResp

class SmsVerifyInteractor(
    val successHandler: (BaseResp) -> Unit,
    val failureHandler: (BaseResp) -> Unit
) : BaseInteractor() {
    fun request(phone: Phone, code: String) = launch {
        try {
            // Only the phone's countryCode and number are copied into the request, together with
            // the entered code.
            val request = SmsVerifyRequest(
                phone.countryCode,
                phone.number,
                code
            )
            responseBaseParser(di.apiService
                .smsVerify(request)
                .await(),
                    successHandler,
                    failureHandler
                )
        } catch (e: Throwable) {
            throwableHandler(e, failureHandler)
        }
    }
}
