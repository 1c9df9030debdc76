/*
 * Contract for reCAPTCHA tokens: login and signup return Rx Singles launched in a caller's scope,
 * SMS and password-reset use suspend Results, errorEvent reports setup failures.
 */
package evlebex.com.funnow.recaptcha

import android.app.Application
import androidx.lifecycle.LiveData
import io.reactivex.Single
import kotlinx.coroutines.CoroutineScope

interface RecaptchaManager {
    fun initializeRecaptchaClient(app: Application)
    fun executeLogin(scope: CoroutineScope): Single<String>
    fun executeRegister(scope: CoroutineScope): Single<String>
    suspend fun executeSmsRequest(): Result<String>
    suspend fun executeForgetPassword(): Result<String>
    val errorEvent: LiveData<RecaptchaError>
}
