/*
 * Bundles what a paging list UI reads: the scroll position, a loading flag, and the loaded items.
 */
package com.evlebex.paging.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Stable
import kotlinx.coroutines.flow.StateFlow

@Stable
interface LazyPagingListState<T> {
    val listState: LazyListState
    val isLoading: Boolean
    val flow: StateFlow<List<T>>
}
