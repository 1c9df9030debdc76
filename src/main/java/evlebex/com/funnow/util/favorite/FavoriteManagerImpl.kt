/*
 * Flips a target's favorite flag locally at once and sends the matching add or remove request
 * later. Each change call returns a channel flow that flips the shared state and emits a UI event.
 * It then pushes its own producer and request lambda into a shared flow keyed by target. A
 * collector launched at construction debounces that flow per key; for each event it receives, it
 * runs the request, sends an API event to the stored producer and closes it. The request lambda
 * reads the flag only when it runs, so the latest flag decides between add and remove.
 */
package evlebex.com.funnow.util.favorite

import io.reactivex.Completable
import kotlin.coroutines.CoroutineContext
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import java.util.concurrent.ConcurrentHashMap
import evlebex.com.funnow.data.member.remote.MemberApiService
import evlebex.com.funnow.data.prefs.IPreferenceManager
import evlebex.com.funnow.util.extension.debounceWithKey

class FavoriteManagerImpl(
    private val preference: IPreferenceManager,
    private val memberApi: MemberApiService,
    coroutineContext: CoroutineContext = Dispatchers.Default + SupervisorJob()
) : FavoriteManager {

    /**
     * Runs the debounce collector; with the default SupervisorJob, a failing child does not cancel
     * the scope.
     */
    private val scope =
        CoroutineScope(coroutineContext)

    /**
     * With default settings there is no replay or extra buffer, so emit suspends until the
     * collector launched below takes the value.
     */
    private val favoriteApiEvent =
        MutableSharedFlow<Pair<Target, FavoriteApiEvent>>()

    /**
     * Latest producer per target whose request has not started; an older one is closed when a
     * newer change replaces it.
     */
    private val pendingProducers =
        ConcurrentHashMap<Target, ProducerScope<UpdateEvent>>()

    init {
        scope.launch {
            favoriteApiEvent
                .debounceWithKey(DEBOUNCE_TIME)
                .onEach { (target, event) -> pendingProducers.remove(target, event.producer) }
                .collect(ApiEventCollector)
        }
    }

    /**
     * Pairs a caller's still-open flow with its request, so the collector can answer that same
     * caller.
     */
    data class FavoriteApiEvent(
        val producer: ProducerScope<UpdateEvent>,
        val apiProvider: () -> Completable
    )

    private fun changeFavorite(
        target: Target,
        apiProvider: () -> Completable
    ): Flow<UpdateEvent> {
        /**
         * Uses Default when the given context carries no dispatcher.
         */
        val disPatcher =
            scope.coroutineContext[CoroutineDispatcher] ?: Dispatchers.Default
        return channelFlow {

            // Guests receive only NeedLogin, and their state and request queue are left untouched.
            if (preference.isGuest) {
                send(UpdateEvent.NeedLogin)
                close()
                return@channelFlow
            }

            // Flip the UI state right away; the API call follows after the debounce
            val checked = getState(target, false).value.not()
            stateHolder.setState(target, checked)

            send(UpdateEvent.UiStateUpdated)

            pendingProducers.put(target, this)?.close()
            favoriteApiEvent.emit(
                Pair(
                    target,
                    FavoriteApiEvent(
                        producer = this,
                        apiProvider = apiProvider
                    )
                )
            )
            // Keeps this flow open until ApiEventCollector closes the producer.
            awaitClose()
        }.flowOn(disPatcher)
    }

    override fun changeBranchFavorite(id: Long): Flow<UpdateEvent> {
        val branch = Target.Branch(id)
        return changeFavorite(
            target = branch,
            apiProvider = {
                if (getState(branch, false).value)
                    memberApi.addFavorite(branch.id)
                else
                    memberApi.removeFavorite(branch.id)
            }
        )
    }

    override fun changeProductFavorite(id: Long): Flow<UpdateEvent> {
        val product = Target.Product(id)
        return changeFavorite(
            target = product,
            apiProvider = {
                if (getState(product, false).value)
                    memberApi.addProductCollection(product.id)
                else
                    memberApi.deleteProductCollection(product.id)
            }
        )
    }

    /**
     * Shared per-target flags that getState reads and the change methods write.
     */
    private val stateHolder =
        SubscriptionCountingBaseStateHolder<Target, Boolean>()


    override fun getState(key: Target, defaultValue: Boolean): StateFlow<Boolean> =
        stateHolder.getState(key, defaultValue)

    // Runs the debounced API call, then reports it and closes the caller's flow
    private object ApiEventCollector :
        FlowCollector<Pair<Target, FavoriteApiEvent>> {
        override suspend fun emit(value: Pair<Target, FavoriteApiEvent>) {

            val (_, event) = value

            // blockingAwait blocks the collecting thread until the request completes, and rethrows
            // its error if it fails.
            val result = runCatching {
                event
                    .apiProvider
                    .invoke()
                    .blockingAwait()
            }

            if (result.isSuccess) event
                .producer
                .trySend(UpdateEvent.ApiStateUpdated)

            event
                .producer
                .close()

        }
    }

    companion object {
        /**
         * Quiet period for each target before its request runs.
         */
        private val DEBOUNCE_TIME = 500.milliseconds
    }
}
