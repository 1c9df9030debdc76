/*
 * Retries a suspending block, logging each failure and waiting between attempts; an exception from
 * the final attempt propagates.
 */
package evlebex.com.funnow.util.extension

import kotlinx.coroutines.delay
import timber.log.Timber

suspend fun <T> retry(
    times: Int = 5,
    initialDelayMillis: Long = 1000L,
    delayFactor: Double = 2.0,
    block: suspend () -> T
): T {
    var currentDelay = initialDelayMillis

    repeat(times) {
        try {
            return block()
        } catch (exception: Exception) {
            Timber.w(exception)
        }
        // With the defaults, the waits are 1, 2, 4, 8 and 16 seconds, followed by a sixth attempt.
        delay(currentDelay)
        currentDelay = (currentDelay * delayFactor).toLong()
    }
    return block() // last attempt
}
