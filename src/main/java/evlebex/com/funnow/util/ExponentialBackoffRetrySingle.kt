/*
 * Acts as a retryWhen handler: each upstream error waits a doubled delay, whose timer emission
 * triggers resubscription, until retries reach maxRetry.
 */
package evlebex.com.funnow.util

import io.reactivex.Flowable
import org.reactivestreams.Publisher
import java.util.concurrent.TimeUnit

const val RETRY_COUNT = 5
const val RETRY_DELAY = 1000

class ExponentialBackoffRetrySingle(
        private val maxRetry: Int = RETRY_COUNT,
        private var retryDelayMillis: Int = RETRY_DELAY
) : Function1<Flowable<Throwable>?, Publisher<*>?> {

    private var retryCount: Int = 0

    override fun invoke(source: Flowable<Throwable>?): Publisher<*>? =

            source?.flatMap { throwable ->
                if (++retryCount < maxRetry) {
                    // Defaults wait 2000, 4000, 8000, 16000 ms; the fifth error fails. Count and
                    // delay persist across uses of one instance.
                    retryDelayMillis *= 2
                    Flowable.timer(retryDelayMillis.toLong(), TimeUnit.MILLISECONDS)
                } else {
                    Flowable.error(throwable)
                }
            }
}
