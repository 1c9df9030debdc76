/*
 * Shared base for the interactors. Each one is a coroutine scope on the main dispatcher backed by
 * a SupervisorJob, and it gets its DataInteractor from Koin. Subclasses launch API calls, then
 * hand the responses to responseBaseParser or their own parser, which turn the HTTP status and
 * body code into a success or failure callback. Failures use negative codes: -1 for a missing or
 * unreadable response, -2 for an unknown host and -3 for any other throwable. When registered as a
 * lifecycle observer, stop cancels the launched work on ON_DESTROY.
 */
package evlebex.com.funnow.data.remote.interactor

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import retrofit2.Response
import timber.log.Timber
import evlebex.com.funnow.data.DataInteractor
import evlebex.com.funnow.data.remote.response.BaseResp
import java.net.UnknownHostException
import kotlin.coroutines.CoroutineContext

abstract class BaseInteractor : CoroutineScope, KoinComponent, LifecycleObserver {

    val di: DataInteractor by inject()

    /**
     * Because this is a supervisor job, one failed launch does not cancel its siblings or the
     * scope.
     */
    private val job = SupervisorJob()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    fun <T> getErrParser(errorBody: String, classOfT: Class<T>): T {
        val gson = Gson()
        return gson.fromJson(errorBody, classOfT)
    }

    /**
     * Parses the error body as JSON into BaseResp and stamps the HTTP status on it, so a parsed
     * 404 body carries httpCode 404. string() consumes the body, so it can only be read once.
     */
    fun getErrResp(errBody: ResponseBody, httpCode: Int): BaseResp {
        return try {
            val errResp: BaseResp = getErrParser(errBody.string(), BaseResp::class.java)
            errResp.httpCode = httpCode
            errResp
        } catch (e: Throwable) {  // error body could not be read or parsed
            BaseResp(-1, e.localizedMessage)
        }
    }

    fun getServerResponseFailed(failureHandler: (BaseResp) -> Unit) {
        failureHandler(BaseResp(-1, "no resp from server"))
    }

    /**
     * Unlike the subclass parsers, this keeps errorData on failure and reports -1 when the body or
     * error body is null.
     */
    fun responseBaseParser(
        resp: Response<BaseResp>,
        successHandler: (BaseResp) -> Unit,
        failureHandler: (BaseResp) -> Unit
    ) {
        if (resp.isSuccessful) {
            resp.body()?.let {
                when {
                    it.code == 0 -> {
                        successHandler(it)
                    }
                    else -> {
                        failureHandler(
                            BaseResp(
                                it.code,
                                it.message,
                                it.errorData
                            )
                        )
                    }
                }
            } ?: getServerResponseFailed(failureHandler)
        } else if (!resp.isSuccessful) {

            resp.errorBody()?.let {
                failureHandler(getErrResp(it, resp.code()))
            } ?: getServerResponseFailed(failureHandler)

        }
    }

    // Logs the error and reports it as -2 for an unknown host, -3 otherwise
    fun throwableHandler(
        t: Throwable,
        failureHandler: (BaseResp) -> Unit
    ) = launch {
        // Runs inside launch, so failureHandler is called on the main dispatcher.
        Timber.e(t, "in throwableHandler err")
        FirebaseCrashlytics.getInstance().log("in throwableHandler err : $t")

        val resp = when (t) {
            is UnknownHostException -> {
                BaseResp(-2, t.localizedMessage)
            }
            else -> {
                BaseResp(-3, t.localizedMessage)
            }
        }
        failureHandler(resp)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun stop() {
        // Cancels only the children and leaves the job active, so later calls on this interactor
        // can still launch.
        coroutineContext.cancelChildren()
    }
}
