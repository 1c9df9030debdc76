/*
 * Holds one app-wide reCAPTCHA client and turns token requests into either Rx Singles or Kotlin
 * Results. initializeRecaptchaClient must run first and finish its background fetch; until the
 * client is set, every execute call fails at once with the CLIENT_NOT_EXIST text. The Single path
 * launches the client call in the caller's scope and bridges its outcome through a ReplaySubject,
 * while the suspend path returns the client's Result directly. Client and token failures are
 * logged, and a failed client fetch is also posted to errorEvent.
 */
package evlebex.com.funnow.recaptcha

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.google.android.recaptcha.Recaptcha
import com.google.android.recaptcha.RecaptchaAction
import com.google.android.recaptcha.RecaptchaClient
import com.evlebex.core.logger.FunNowLogger
import com.evlebex.core.logger.LogCategory
import io.reactivex.Single
import io.reactivex.subjects.ReplaySubject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import evlebex.com.funnow.util.Constants

object RecaptchaManagerImp : RecaptchaManager, KoinComponent {
    private var recaptchaClient: RecaptchaClient? = null
    private val funNowLogger: FunNowLogger by inject()
    override val errorEvent: MutableLiveData<RecaptchaError> = MutableLiveData()

    private fun execute(scope: CoroutineScope, action: RecaptchaAction): Single<String> {
        if (recaptchaClient == null) {
            return Single.error(Throwable(RecaptchaError.CLIENT_NOT_EXIST.errorText))
        }
        // A ReplaySubject keeps the token even if it arrives before anyone subscribes, so a late
        // subscriber to firstOrError still receives it.
        val subject: ReplaySubject<String> = ReplaySubject.create()
        scope.launch {
            recaptchaClient?.execute(action)?.onSuccess { token ->
                subject.onNext(token)
            }?.onFailure { exception ->
                subject.onError(Throwable(RecaptchaError.EXECUTE_TOKEN_FAILURE.errorText))
                funNowLogger.e(
                    LogCategory.SERVICE,
                    Constants.LogMessage.getRecaptchaTokenErrorMessage(exception.message.toString())
                )
            }
        }
        // The Single succeeds with the first token; if the subject errors first, it fails with the
        // EXECUTE_TOKEN_FAILURE text.
        return subject.firstOrError()
    }

    private suspend fun execute(action: RecaptchaAction): Result<String> {
        if (recaptchaClient == null) {
            return Result.failure(Throwable(RecaptchaError.CLIENT_NOT_EXIST.errorText))
        }
        return recaptchaClient!!.execute(action)
    }

    override fun executeLogin(scope: CoroutineScope): Single<String> {
        return execute(scope, RecaptchaAction.LOGIN)
    }

    override fun executeRegister(scope: CoroutineScope): Single<String> {
        return execute(scope, RecaptchaAction.SIGNUP)
    }

    override suspend fun executeSmsRequest(): Result<String> {
        return execute(RecaptchaAction.custom(ACTION_SMS_REQUEST))
    }

    override suspend fun executeForgetPassword(): Result<String> {
        return execute(RecaptchaAction.custom(ACTION_PASSWORD_RESET))
    }

    // Initial recaptcha client.
    @Synchronized
    override fun initializeRecaptchaClient(app: Application) {
        // Returns early once a client is stored, so repeated calls do not fetch another.
        if (recaptchaClient != null) return
        GlobalScope.launch {
            // The fetch runs asynchronously, so this method returns before recaptchaClient is set.
            Recaptcha.getClient(app, "YOUR_RECAPTCHA_SITE_KEY").onSuccess { client ->
                recaptchaClient = client
            }.onFailure { exception ->
                errorEvent.postValue(RecaptchaError.CLIENT_NOT_EXIST)
                funNowLogger.e(
                    LogCategory.SERVICE,
                    Constants.LogMessage.getRecaptchaClientErrorMessage(exception.message.toString())
                )
            }
        }
    }
}
