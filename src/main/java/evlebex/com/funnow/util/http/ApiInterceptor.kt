/*
 * OkHttp interceptor that attaches the saved session cookie to each outgoing request, logs
 * responses whose HTTP status or body code marks a failure, and stores any new cookie from
 * API-path responses. The cookie is read from IPreferenceManager before the request proceeds and
 * written back after the response arrives, so later requests pick up the newest value. Both
 * dependencies are resolved lazily from Koin on first use.
 */
package evlebex.com.funnow.util.http

import android.util.Log
import com.google.gson.Gson
import com.evlebex.core.logger.FunNowLogger
import com.evlebex.core.logger.LogCategory
import okhttp3.Interceptor
import okhttp3.Response
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import timber.log.Timber
import evlebex.com.funnow.data.prefs.IPreferenceManager
import evlebex.com.funnow.util.Constants

private const val ONE_MIB = 1024 * 1024L

class ApiInterceptor: Interceptor, KoinComponent {
    private val preferenceManager: IPreferenceManager by inject()
    private val funNowLogger: FunNowLogger by inject()

    private fun logIfApiError(response: Response) {
        try {
            // peekBody copies at most 1 MiB without consuming the response, so the caller can
            // still read the whole body; a longer body is cut short and may fail to parse.
            val bodyString = response.peekBody(ONE_MIB).string()
            val baseResponse = Gson().fromJson(bodyString, BaseResponse::class.java)
            // A failure is a non-2xx status or a body code other than 0, and a missing code (null)
            // also counts; an empty body makes Gson return null, so reading code throws and ends
            // in the catch.
            val isSuccessful = response.isSuccessful && baseResponse.code == ApiCode.OK
            if (!isSuccessful) {
                val url = response.request.url.toUrl()
                funNowLogger.e(
                    LogCategory.NETWORKING, Constants.LogMessage.getApiErrorMessage(
                        response.request.method,
                        url.path,
                        url.query ?: "",
                        response.code,
                        baseResponse.code.toString(),
                        baseResponse.message ?: ""
                    )
                )
            }
        } catch (e: Exception) {
            // Parsing and logging errors are swallowed so that error logging can never fail the
            // request itself.
            Log.d(ApiInterceptor::class.java.simpleName, "App log error: ${e.message}")
        }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val cookie = preferenceManager.cookie

        val requestBuilder = chain.request().newBuilder()

        Timber.d("Cookie present: ${!cookie.isNullOrBlank()}")
        if (!cookie.isNullOrBlank()) {
            // header() replaces any cookie header already set on the request rather than adding a
            // second one.
            requestBuilder.header("cookie", cookie)
        } else {
            Timber.d("Anonymous request ${chain.request().url}")
        }

        val response = chain.proceed(requestBuilder.build())
        logIfApiError(response)

        // headers.get returns only the last Set-Cookie value when the response carries several.
        val responseCookie = response.headers.get("Set-Cookie")
        // The cookie is stored only from responses under the API path (/v2/). A blank Set-Cookie
        // leaves the saved cookie unchanged.
        if (response.request.url.encodedPath.startsWith("/v2/")
            && !responseCookie.isNullOrBlank()
        ) {
            preferenceManager.saveCookie(responseCookie)
        }

        return response
    }
}
