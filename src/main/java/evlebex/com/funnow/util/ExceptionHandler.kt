package evlebex.com.funnow.util

import com.evlebex.core.logger.FunNowLogger
import com.evlebex.core.logger.LogCategory
import io.reactivex.functions.Consumer
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.subjects.PublishSubject
import org.koin.core.component.KoinComponent
import retrofit2.HttpException
import timber.log.Timber

class ExceptionHandler(
    private val funNowLogger: FunNowLogger,
) : Consumer<Throwable>, KoinComponent {

    private val handledException = PublishSubject.create<Throwable>()

    /**
     * Each new instance replaces the RxJava global error handler, so the last one created receives
     * all undelivered errors.
     */
    init {
        RxJavaPlugins.setErrorHandler(this)
    }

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
     * Both outcomes go back through accept as non-HTTP causes, so they land in the logging branch
     * and the recursion stops there.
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
        // Branches test the parsed cause, not the wrapper passed in.
        val cause = t.parseCause()
        when {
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
                // Codes -1 and 11 are only logged and never reach handledException.
                if (cause.code == -1 || cause.code == 11) {
                    Timber.w("Server error or auth failed: $cause")
                } else {
                    this.handledException.onNext(cause)
                    cause.message.isNullOrBlank()
                }
            }

            cause is MalformedApiResponseException || cause is ApiResponseEmptyDataException -> {
                cause.message?.let { funNowLogger.e(LogCategory.NETWORKING, it) }
            }

            else -> {
                // Causes no branch above matches go to handleException.
                if (!handleException(throwable = cause)) {
                    Timber.e(cause)
                }
            }
        }
    }
}
