/*
 * Requests an SMS for a phone: it fetches a reCAPTCHA token, stores it on the Phone, sends the
 * phone to the API and passes the awaited reply to responseBaseParser, while any error reaches
 * failureHandler through throwableHandler.
 */
package evlebex.com.funnow.data.remote.interactor

import kotlinx.coroutines.launch
import org.koin.core.component.inject
import evlebex.com.funnow.data.remote.entity.Phone
import evlebex.com.funnow.data.remote.response.BaseResp
import evlebex.com.funnow.recaptcha.RecaptchaManager

class SmsRequestInteractor(
    val successHandler: (BaseResp) -> Unit,
    val failureHandler: (BaseResp) -> Unit
) : BaseInteractor() {

    private val recaptchaManager: RecaptchaManager by inject()

    fun request(phone: Phone) = launch {
        try {
            // The SMS request is only sent with a reCAPTCHA token attached
            val result = recaptchaManager.executeSmsRequest()
            if (result.isSuccess) {
                phone.verificationToken = result.getOrThrow()
                responseBaseParser(di.apiService.smsRequest(phone)
                    .await(), successHandler, failureHandler)
            }
            // A failed token result skips the API call and its exception is reported here; on
            // success exceptionOrNull() is null, so nothing runs.
            result.exceptionOrNull()?.let { throwableHandler(it, failureHandler) }
        } catch (e: Throwable) {
            throwableHandler(e, failureHandler)
        }
    }
}
