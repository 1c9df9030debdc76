/*
 * Time-based flow operators: per-key debouncing, where a newer value for a key cancels that key's
 * still-waiting one, and throttling, which drops elements that arrive too soon after the last
 * emitted one.
 */
package evlebex.com.funnow.util.extension

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlin.time.Duration

public fun <K, V> Flow<Pair<K, V>>.debounceWithKey(timeout: Duration): Flow<Pair<K, V>> =
    channelFlow {
        // Holds each key's pending emission. A key leaves this map once its value has been sent.
        val lastJobMap = mutableMapOf<K, Job>()
        collect { (key, value) ->
            synchronized(lastJobMap) { lastJobMap[key] }?.cancelAndJoin()

            val job = launch(start = CoroutineStart.LAZY) {
                delay(timeout)
                synchronized(lastJobMap) { lastJobMap.remove(key) }
                send(key to value)
            }
            synchronized(lastJobMap) { lastJobMap[key] = job }
            job.start()
        }
    }

fun <T> Flow<T>.throttle(windowTime: Duration): Flow<T> = flow {
    var latestTime = System.currentTimeMillis()
    collect {
        val currentTime = System.currentTimeMillis()
        // The window is counted from collection start. With a 500ms window, elements at 100, 600
        // and 900ms pass only the 600ms one.
        if (currentTime - latestTime > windowTime.inWholeMilliseconds) {
            latestTime = currentTime
            emit(it)
        }
    }
}

/**
 * Emits from a new coroutine in scope, so the caller does not wait for collectors.
 */
fun <T> MutableSharedFlow<T>.emitOn(value: T, scope: CoroutineScope): Job =
    scope.launch { emit(value) }
