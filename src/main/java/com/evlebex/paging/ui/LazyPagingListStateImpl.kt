/*
 * Passes the scroll state and the item flow straight through to readers.
 */
package com.evlebex.paging.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import kotlinx.coroutines.flow.StateFlow

class LazyPagingListStateImpl<T>(
    override val listState: LazyListState,
    private val _isLoading: State<Boolean>,
    override val flow: StateFlow<List<T>>
) : LazyPagingListState<T> {
    /**
     * Delegating to the State makes each read return the current value, tracked by Compose.
     */
    override val isLoading by _isLoading
}
