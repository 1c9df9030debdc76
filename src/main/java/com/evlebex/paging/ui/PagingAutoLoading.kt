/*
 * Watches a lazy list's or grid's visible items via snapshotFlow and calls paging.getNext() when the
 * last visible entry is within distance of the end, or nothing is visible, and paging.isLoading is
 * false.
 */
package com.evlebex.paging.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import com.evlebex.paging.core.PagingActionState
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onStart

@Composable
fun LazyListState.HandlePagingAutoLoading(
    paging: PagingActionState,
    @androidx.annotation.IntRange(from = 1) distance: Int
) {
    // The effect restarts when the state, paging or distance changes.
    LaunchedEffect(this, paging, distance) {
        // With 20 items, distance 2 and last visible index 18, 20 - 18 = 2 passes.
        snapshotFlow { layoutInfo.visibleItemsInfo }
            .filter { it.isEmpty() || layoutInfo.totalItemsCount - it.last().index <= distance }
            .filter { !paging.isLoading.value }
            .collect { paging.getNext() }
    }
}

// columnSize 用于把条目总数换算为行数
@Composable
fun LazyGridState.HandlePagingAutoLoading(
    paging: PagingActionState,
    columnSize: Int,
    @androidx.annotation.IntRange(from = 1) distance: Int
) {
    LaunchedEffect(this, paging, columnSize, distance) {
        snapshotFlow { layoutInfo.visibleItemsInfo }
            .onStart { paging.getNext() }
            .filter { !paging.isLoading.value }
            .filter {
                // Integer division gives rows: 20 items in 3 columns is 6 rows, so last row 4
                // passes for distance 2; columnSize 0 throws.
                it.isEmpty() || layoutInfo.totalItemsCount / columnSize - it.last().row <= distance
            }
            .collect { paging.getNext() }
    }
}
