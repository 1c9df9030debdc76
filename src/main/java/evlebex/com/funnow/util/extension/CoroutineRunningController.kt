package evlebex.com.funnow.util.extension

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

/**
 * Runs one block at a time: a new run cancels the one still in flight, which then returns null.
 */
class CoroutineRunningController<T> {

    private var running: Deferred<T>? = null

    suspend fun cancelPreviousThenRun(block: suspend () -> T): T? {
        running?.cancelAndJoin()
        return coroutineScope {
            val task = async { block() }
            running = task
            try {
                task.await()
            } catch (e: CancellationException) {
                // Cancelled by a newer run: this one yields nothing. Our own cancellation goes on.
                currentCoroutineContext().ensureActive()
                null
            } finally {
                if (running === task) running = null
            }
        }
    }
}
