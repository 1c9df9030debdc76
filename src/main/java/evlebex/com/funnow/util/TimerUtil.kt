/*
 * Paces emissions on a timer: each source waits initDelay, then emits items with a duration pause
 * after every one, and the upstream work runs on Dispatchers.IO. Flows and collections finish
 * after their last item, Repeat mode cycles a collection, and a suspend producer is called again
 * after each pause.
 */
package evlebex.com.funnow.util

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/** 延时后发射, 每项间隔 duration */
fun <T> Flow<T>.withTimer(initDelay: Long = 0, duration: Long = 0L): Flow<T> {
    return flow {
        delay(initDelay)
        this@withTimer.collect {
            emit(it)
            // The pause also follows the last item, so the flow completes one duration after its
            // final emission.
            delay(duration)
        }
    }.flowOn(Dispatchers.IO)
}

/** 按延时发射集合元素, Repeat 模式循环发射 */
fun <T> Collection<T>.withTimer(
    initDelay: Long = 0,
    duration: Long = 0L,
    mode: TimerMode = TimerMode.Normal
): Flow<T> {
    return when(mode) {
        // An empty collection in Normal mode finishes after initDelay with no items.
        TimerMode.Normal -> asFlow().withTimer(initDelay, duration)
        TimerMode.Repeat -> flow<T> {
            // For a non-empty collection this loops forever and never completes, so collectors must cancel it.
            while(this@withTimer.isNotEmpty()) this@withTimer.forEach {
                emit(it)
            }
        }.withTimer(initDelay, duration)
    }
}

/** 根据返回值和延时发射结果 */
fun <T> (suspend () -> T).withTimer(initDelay: Long = 0L, duration: Long = 0L): Flow<T> {
    return flow {
        delay(initDelay)
        // The producer is called again on every pass, so the gap between results is its own run
        // time plus duration, and the flow never completes on its own.
        while(true) {
            emit(this@withTimer())
            delay(duration)
        }
    }.flowOn(Dispatchers.IO)
}

/** 延时发射 */
fun timerFlow(initDelay: Long = 0L, duration: Long = 0L) = suspend { }.withTimer(initDelay, duration)
