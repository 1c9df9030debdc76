/*
 * Receives RxJava errors: constructing ExceptionHandler installs it as the global Rx error
 * handler, and accept unwraps each throwable and routes it by type. Network failures are only
 * logged. HTTP errors other than 404 have their error body parsed, and the result is fed back into
 * accept. API errors with codes other than -1 and 11 are pushed onto a private subject. The
 * top-level helpers share the same unwrapping and network checks to pick display messages, and
 * they parse an HTTP error body as JSON into BaseResponse, or into DataResponse of DialogPayload.
 */
package evlebex.com.funnow.util

import com.evlebex.core.logger.FunNowLogger
import com.evlebex.core.logger.LogCategory
import io.reactivex.functions.Consumer
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.subjects.PublishSubject
import org.koin.core.component.KoinComponent
import retrofit2.HttpException
import timber.log.Timber
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import io.reactivex.exceptions.OnErrorNotImplementedException
import io.reactivex.exceptions.UndeliverableException
import java.io.IOException
import java.io.InterruptedIOException
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import org.json.JSONException
import org.json.JSONObject
import evlebex.com.funnow.R
import evlebex.com.funnow.data.common.DialogPayload
import evlebex.com.funnow.util.http.BaseResponse
import evlebex.com.funnow.util.http.DataResponse

class ExceptionHandler(
    private val funNowLogger: FunNowLogger,
) : Consumer<Throwable>, KoinComponent {

    /**
     * Receives the API errors that accept neither logs nor drops.
     */
    private val handledException = PublishSubject.create<Throwable>()

    init {
        // Registering in init makes the handler active as soon as it is constructed, and it
        // replaces any global Rx error handler set earlier.
        RxJavaPlugins.setErrorHandler(this)
    }

    /**
     * Returns true only for FailedToDownloadFileException, which is also logged as a warning;
     * every other throwable returns false after the error log.
     */
    private fun handleException(throwable: Throwable): Boolean {
        Timber.e(throwable)
        when {
            throwable is FailedToDownloadFileException -> {
                Timber.w(throwable.javaClass.simpleName + ": " + throwable.message)
            }

            else -> {
                return false
            }
        }

        return true
    }

    /**
     * Re-enters accept with one of three results: the parsed ApiException,
     * ApiResponseEmptyDataException when the body is absent or empty, or
     * MalformedApiResponseException when reading or parsing throws. Each result lands in a logging
     * or subject branch, not back in the HttpException branch.
     */
    private fun HttpException.parseErrorBodyJson() {
        try {
            this.toApiException()?.let {
                accept(it)
            } ?: accept(ApiResponseEmptyDataException("HTTP exception $this"))
        } catch (e: Exception) {
            accept(
                MalformedApiResponseException(
                    "Failed to parse error body from response, error = $e, cause = $this"
                )
            )
        }
    }

    override fun accept(t: Throwable) {
        // Unwrapping first lets wrappers such as UndeliverableException be matched by the error
        // they carry.
        val cause = t.parseCause()
        when {
            // This check comes before the HTTP check, so timeouts and lost connections only
            // produce a warning.
            cause.isNetworkFailedException() -> {
                Timber.w("Network fail: $cause")
            }

            cause is HttpException -> {
                // 404 responses are ignored
                if (cause.code() != 404) {
                    cause.parseErrorBodyJson()
                }
            }

            cause is ApiException -> {
                // Codes -1 and 11 are only logged as server or auth failures; every other code
                // goes to the subject.
                if (cause.code == -1 || cause.code == 11) {
                    Timber.w("Server error or auth failed: $cause")
                } else {
                    this.handledException.onNext(cause)
                    cause.message.isNullOrBlank()
                }
            }

            // Parse failures and empty error bodies are sent to the networking log category.
            cause is MalformedApiResponseException || cause is ApiResponseEmptyDataException -> {
                cause.message?.let { funNowLogger.e(LogCategory.NETWORKING, it) }
            }

            else -> {
                if (!handleException(throwable = cause)) {
                    Timber.e(cause)
                }
            }
        }
    }
}

/**
 * For an HTTP error, returns the server's message from the error body, or null when the body is
 * empty or the JSON is invalid; any other error returns its own message after unwrapping.
 */
fun Throwable.getDisplayErrorMessage(): String? {
    return when (val cause = this.parseCause()) {
        is HttpException -> {
            val serverException = try {
                cause.toApiException()
            } catch (e: JSONException) {
                null
            }
            serverException?.message
        }
        else -> {
            cause.message
        }
    }
}

/**
 * Returns the internet error string for the network types below and the system error string for
 * everything else.
 */
fun Throwable.getNetworkErrorMessage(resourcesManager: ResourcesManager): String {
    return if (this.isNetworkFailedException())
        resourcesManager.getString(R.string.internet_error)
    else
        resourcesManager.getString(R.string.seat_system_error)
}

/**
 * Checks only the throwable itself, not its cause; SocketTimeoutException is also an
 * InterruptedIOException, and ConnectException is also a SocketException.
 */
fun Throwable.isNetworkFailedException(): Boolean {
    return when (this) {
        is SocketTimeoutException,
        is ConnectException,
        is UnknownHostException,
        is SocketException,
        is InterruptedIOException -> true
        else -> false
    }
}

/**
 * Unwraps only one level: any RuntimeException, including the two Rx wrappers, yields its cause
 * when it has one, while checked or causeless throwables come back unchanged.
 */
fun Throwable.parseCause(): Throwable {
    return if (((this is OnErrorNotImplementedException
                || this is UndeliverableException)
                || this is RuntimeException)) {
        this.cause ?: this // Get the cause
    } else this // Return the same throwable
}

/**
 * Parse the given [HttpException]'s response from server into [ApiException].
 * @param this HttpException
 * @return [ApiException] object that contains the server's error
 */
fun HttpException.toApiException(): ApiException? {
    // An absent or empty error body gives null, and malformed JSON makes JSONObject throw
    // JSONException to the caller.
    return this.response()?.errorBody()?.charStream()?.readText()?.takeIf { it.isNotEmpty() }?.let {
        val jsonObject = JSONObject(it)
        val gson = GsonBuilder()
                .enableComplexMapKeySerialization()
                .setPrettyPrinting()
                .create()
        val type = object : TypeToken<BaseResponse>() {}.type
        // Gson maps the reserialized JSON to BaseResponse, and its code and message become the
        // ApiException.
        gson.fromJson<BaseResponse>(jsonObject.toString(), type)
    }?.run { ApiException(code, message) }
}

/**
 * Parse the server's response into [DisplayableApiException].
 * @param this HttpException
 * @return [DisplayableApiException] object that contains the server's error
 */
@Throws(IOException::class, JSONException::class)
fun HttpException.toDisplayableApiException(): DisplayableApiException? {
    // The body is read the same way as in toApiException, with the same null result for an absent
    // or empty body.
    return this.response()?.errorBody()?.charStream()?.readText()?.takeIf { it.isNotEmpty() }?.let {
        val jsonObject = JSONObject(it)
        val gson = GsonBuilder()
                .enableComplexMapKeySerialization()
                .setPrettyPrinting()
                .create()
        // The TypeToken keeps the DialogPayload type argument, so data is built as a DialogPayload
        // rather than a generic map.
        val type = object : TypeToken<DataResponse<DialogPayload>>() {}.type
        gson.fromJson<DataResponse<DialogPayload>>(jsonObject.toString(), type)
    }?.run { DisplayableApiException(code, data, message) }
}
