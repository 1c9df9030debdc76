/*
 * Fetches pages from a PagingRemote on its own coroutine scope and publishes the converted items
 * as a StateFlow list. getNext appends the next page and refresh replaces the whole list; a State
 * flow lets only one getNext run at a time and lets refresh cancel one in flight. The remote's
 * PageToken picks each fetch token, and a null nextToken ends paging until a refresh. By default
 * work runs on one IO thread with a SupervisorJob, so a failed job does not cancel the scope.
 */
package com.evlebex.paging.core

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * A [Paging] implementation for non-reactive paging data fetching.
 * Detail implementation of this class should query on [pagingRemote]
 * for data by [getNext] request, then post result to [flow].
 */
abstract class BlockingPaging<Response, Item, Token>(
    private val pagingRemote: PagingRemote<Response, Token>,
    private val converter: (Response) -> List<Item>,
    coroutineContext: CoroutineContext =
        Dispatchers.IO.limitedParallelism(1) + SupervisorJob(),
    val onFailure: (Throwable, Flow<List<Item>>) -> Unit = { _, _ -> },
) : Paging<Item> {
    // Coroutine scope for executing fetch job
    private var getNextJob: Job? = null
    private val scope = CoroutineScope(coroutineContext)
    // Only IDLE lets getNext start; refresh starts from any state except ON_REFRESH.
    private val state = MutableStateFlow(State.IDLE)

    // Observe page loading
    private val _isLoading = MutableStateFlow(false)
    override val isLoading: StateFlow<Boolean> = _isLoading

    // Observe page data
    private val _flow = MutableStateFlow(emptyList<Item>())
    override val flow = _flow.asStateFlow()

    // The check here is only a quick exit; the one inside state.update decides, because two calls
    // can both see IDLE before either job runs.
    override fun getNext() {
        // if paging is executing, return
        if (state.value >= State.ON_GET_NEXT) return
        scope.launch {
                // mark to ON_GET_NEXT
                state.update { current ->
                    if (current >= State.ON_GET_NEXT) return@launch
                    getNextJob = currentCoroutineContext()[Job]
                    _isLoading.value = true
                    State.ON_GET_NEXT
                }
                val token = pagingRemote.pageToken.nextToken
                // run query
                val result =
                    try {
                        // CancellationException is caught here as well, which is why the active
                        // check below is needed.
                        pagingRemote.fetch(token)
                    } catch (e: Exception) {
                        Result.failure(e)
                    }
                // rethrow if the job was cancelled during the fetch
                currentCoroutineContext().ensureActive()
                // The token used for this fetch is handed to the PageToken so it can work out the
                // next one.
                result.onSuccess { network ->
                    // mark to current token and next token
                    pagingRemote.pageToken.updateNextToken(token, network)
                    // convert to items
                    val items = converter(network)
                    if (items.isNotEmpty()) {
                        _flow.update { old ->
                            old + items
                        }
                    }
                }.onFailure {
                    onFailure(it, _flow)
                }

                // Example: if the last page's response leaves nextToken null, state becomes ON_END
                // and later getNext calls return at once.
                state.update {
                    if (pagingRemote.pageToken.nextToken == null) {
                        State.ON_END
                    } else {
                        State.IDLE
                    }
                }
                // Cleared only once the state lets the next getNext through.
                _isLoading.value = false
            }
    }

    // Unlike getNext, refresh replaces the list with the first page's items, and it also runs from
    // ON_END.
    override fun refresh() {
        scope.launch {
            state.update {
                if (it == State.ON_REFRESH) return@launch
                // Waits for a running getNext to finish or stop, so its final state update cannot
                // overwrite ON_REFRESH; any items it added are replaced below.
                getNextJob?.cancelAndJoin()
                getNextJob = null
                _isLoading.value = true
                State.ON_REFRESH
            }

            // Run query
            val token = pagingRemote.pageToken.refreshToken
            // run query
            val result =
                try {
                    pagingRemote.fetch(token)
                } catch (e: Exception) {
                    Result.failure(e)
                }
            result.onSuccess { network ->
                // mark to current token and next token
                pagingRemote.pageToken.updateNextToken(token, network)
                // convert to items
                _flow.value = converter(network)
            }.onFailure {
                onFailure(it, _flow)
            }
            state.update {
                if (pagingRemote.pageToken.nextToken == null) {
                    State.ON_END
                } else {
                    State.IDLE
                }
            }
            _isLoading.value = false
        }
    }

    // Declaration order matters: getNext compares with >=, so ON_GET_NEXT, ON_END and ON_REFRESH
    // all block it.
    enum class State {
        IDLE,
        ON_GET_NEXT,
        ON_END,
        ON_REFRESH,
    }
}
