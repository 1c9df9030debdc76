/*
 * Hands out one shared state flow per key, created by getState with the given default and reused
 * until its subscribers are gone. Each new flow launches a watcher in the holder's scope that
 * removes its key once the flow has gained a subscriber and later lost all of them. setState only
 * changes flows already held.
 */
package evlebex.com.funnow.util.favorite

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.transform

class SubscriptionCountingBaseStateHolder<Key : Any, Value>(coroutineContext: CoroutineContext = Dispatchers.Default + SupervisorJob()) :
    MutableStateHolder<Key, Value> {
    private val scope = CoroutineScope(coroutineContext)

    internal val favoriteFlowMap =
        mutableMapOf<Key, MutableStateFlow<Value>>()

    private fun createState(key: Key, initValue: Value): MutableStateFlow<Value> {
        val flow = MutableStateFlow(value = initValue)
        // Drops the state from the map once its last subscriber has gone away.
        scope.launch {
            // Without this flag, the starting count of zero, seen before anyone collects, would
            // remove the state at once.
            var gainFirstSubscriber = false
            flow.subscriptionCount.transform { subscriptionCount ->
                if (!gainFirstSubscriber && subscriptionCount > 0) {
                    gainFirstSubscriber = true
                }
                if (gainFirstSubscriber && subscriptionCount == 0) {
                    emit(Unit)
                }
            }.collect {
                synchronized(favoriteFlowMap) { favoriteFlowMap.remove(key) }
                // Ends this watcher; a later getState for the key builds a fresh flow and watcher.
                this.cancel()
            }
        }
        return flow
    }

    override fun getState(key: Key, defaultValue: Value): StateFlow<Value> {
        return synchronized(favoriteFlowMap) { favoriteFlowMap.getOrPut(key) { createState(key, defaultValue) } }
    }


    override fun setState(key: Key, newState: Value) {
        // A key with no held flow is skipped, so setting it before getState does nothing.
        synchronized(favoriteFlowMap) { favoriteFlowMap[key] }?.run {
            do {
                val flowValue = this.value
            } while (!compareAndSet(flowValue, newState))
        }
    }
}
