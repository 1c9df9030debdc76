@file:JvmName("HttpHelperKt")

package evlebex.com.funnow.util.http

import kotlinx.coroutines.delay
import retrofit2.HttpException
import evlebex.com.funnow.util.isNetworkFailedException

// Retries `times` times on HTTP 5xx or network failures with growing delay, then makes one last attempt.
suspend fun <T> retryWhenHttp5xx(
    times: Int = 5,
    initialDelayMillis: Long = 1000,
    delayFactor: Double = 2.0,
    block: suspend () -> T
): T {
    var currentDelay = initialDelayMillis
    // With the defaults, the waits are 1, 2, 4, 8 and 16 s (31 s in all) before the sixth attempt.
    repeat(times) {
        try {
            return block()
        } catch (e: Exception) {
            // && binds tighter than ||: any 500–599 HttpException, or any network failure.
            if (e is HttpException && e.code() / 100 == 5 || e.isNetworkFailedException()) {
                delay(currentDelay)
                currentDelay = (currentDelay * delayFactor).toLong()
            } else {
                throw e
            }
        }
    }
    // Left uncaught, so any exception from this attempt reaches the caller.
    return block()
}
