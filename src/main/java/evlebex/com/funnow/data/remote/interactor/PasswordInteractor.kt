/*
 * Requests password recovery for an email only after getting a reCAPTCHA token. The launched
 * coroutine runs executeForgetPassword, sends the email and token to the API on success, and lets
 * responseBaseParser route the response to the two handlers.
 */
package evlebex.com.funnow.data.remote.interactor

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.core.component.inject
import evlebex.com.funnow.data.remote.request.ForgetPwdRequest
import evlebex.com.funnow.data.remote.response.BaseResp
import evlebex.com.funnow.recaptcha.RecaptchaManager

class PasswordInteractor(
    val successHandler: (BaseResp) -> Unit,
    val failureHandler: (BaseResp) -> Unit,
    val showErrorMessage: (String) -> Unit
) : BaseInteractor() {

    private val recaptchaManager: RecaptchaManager by inject()

    fun recoverPwd(email: String): Job = launch {
        try {
            recaptchaManager.executeForgetPassword().also { result ->
                if (result.isSuccess) {
                    val token = result.getOrThrow()
                    val req = ForgetPwdRequest(email, token)
                    val deferred = di.apiService.recoverPwd(req)
                    responseBaseParser(deferred.await(), successHandler, failureHandler)
                }

                // On a failed result, the exception's message goes to showErrorMessage rather than
                // failureHandler; a null message reports nothing.
                result.exceptionOrNull()?.message?.let {
                    showErrorMessage(it)
                }
            }
        } catch (e: Throwable) {
            throwableHandler(e, failureHandler)
        }
    }
}
