/*
 * Shows a paging source as a lazy column or row with a footer slot. rememberLazyPagingListState
 * ties a LazyListState to a Paging: it runs auto-loading, collects the loading flag, and remembers
 * a state object that exposes the item flow and the scroll state. Both composables collect that
 * flow and emit one animated item per element. They then add one trailing item, which picks
 * loading, empty or end content from the loading flag and the list size.
 */
package com.evlebex.paging.ui

import androidx.annotation.IntRange
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.evlebex.paging.core.Paging

/**
 * Vertical variant. The scroll position lives in state.listState, so passing the same state object
 * keeps the position across recompositions.
 */
@Composable
fun <T> LazyPagingColumn2(
    modifier: Modifier = Modifier,
    state: LazyPagingListState<T> = rememberLazyPagingListState(),
    key: ((index: Int, item: T) -> Any)? = null,
    contentPadding: PaddingValues = PaddingValues(all = 0.dp),
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    emptyContent: @Composable LazyItemScope.() -> Unit = {
        Text(
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            text = "暂无更多数据",
        )
    },
    loadingContent: @Composable LazyItemScope.() -> Unit = {
        Text(
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            text = "正在加载...",
        )
    },
    endContent: @Composable LazyItemScope.() -> Unit = {
        Text(textAlign = TextAlign.Center, modifier = Modifier.fillMaxWidth(), text = "没有更多数据")
    },
    itemContent: @Composable LazyItemScope.(index: Int, item: T) -> Unit = { _, _ -> },
) {
    // Reads the current list as Compose state, so every emission from the paging flow recomposes
    // the column with the new items.
    val dataList: List<T> by state.flow.collectAsState()

    LazyColumn(
        modifier = modifier,
        state = state.listState,
        contentPadding = contentPadding,
        verticalArrangement = verticalArrangement,
        horizontalAlignment = horizontalAlignment
    ) {
        // When key is null, items are identified by position. Passing a key lets animateItem
        // follow an element when earlier elements are inserted or removed.
        itemsIndexed(
            items = dataList,
            key = key
        ) { index, item ->
            Box(
                modifier = Modifier.animateItem(),
                contentAlignment = Alignment.TopStart
            ) {
                // Item content runs inside a LazyItemScope receiver. The caller can therefore add
                // its own item modifiers on top of the wrapping Box.
                itemContent(index, item)
            }
        }
        // Footer: loading indicator, empty placeholder or end-of-list marker
        item {
            // The loading check comes first, so a first page in flight shows loadingContent rather
            // than the empty placeholder. The footer item is always emitted, so the list holds
            // dataList.size plus one items.
            if (state.isLoading) {
                loadingContent()
            } else if (dataList.isEmpty()) {
                emptyContent()
            } else {
                endContent()
            }
        }
    }
}


/**
 * Horizontal twin of LazyPagingColumn2 with the same footer rules. Unlike the column, itemContent
 * here has no LazyItemScope receiver.
 */
@Composable
fun <T> LazyPagingRow2(
    modifier: Modifier = Modifier,
    state: LazyPagingListState<T> = rememberLazyPagingListState(),
    key: ((index: Int, item: T) -> Any)? = null,
    contentPadding: PaddingValues = PaddingValues(all = 0.dp),
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    emptyContent: @Composable LazyItemScope.() -> Unit = {
        Text(
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            text = "暂无更多数据",
        )
    },
    loadingContent: @Composable LazyItemScope.() -> Unit = {
        Text(
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            text = "正在加载...",
        )
    },
    endContent: @Composable LazyItemScope.() -> Unit = {
        Text(
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            text = "没有更多数据",
        )
    },
    itemContent: @Composable (index: Int, item: T) -> Unit = { _, _ -> },
) {
    val dataList: List<T> by state.flow.collectAsState()
    LazyRow(
        modifier = modifier,
        state = state.listState,
        contentPadding = contentPadding,
        horizontalArrangement = horizontalArrangement,
        verticalAlignment = verticalAlignment
    ) {
        itemsIndexed(
            items = dataList,
            key = key
        ) { index, item ->
            Box(
                modifier = Modifier.animateItem(),
                contentAlignment = Alignment.TopStart
            ) {
                itemContent(index, item)
            }
        }
        // Footer: loading indicator, empty placeholder or end-of-list marker
        item {
            // For example, with three items loaded and no load running, this item shows
            // endContent. With zero items and no load running, it shows emptyContent.
            if (state.isLoading) {
                loadingContent()
            } else if (dataList.isEmpty()) {
                emptyContent()
            } else {
                endContent()
            }
        }
    }
}

/**
 * Builds the state that the two list composables consume. pageSize must be at least 1 and is
 * passed only to the auto-loading handler.
 */
@Suppress("unused")
@Composable
fun <T> rememberLazyPagingListState(
    state: LazyListState = rememberLazyListState(),
    paging: Paging<T> = Paging.empty(),
    @IntRange(1) pageSize: Int = 4,
): LazyPagingListState<T> {
    // Runs on every composition with the current list state and paging, before the state object is
    // built.
    state.HandlePagingAutoLoading(paging, pageSize)
    // Kept as a State holder rather than a plain Boolean. The remembered object then reads the
    // latest loading value without being rebuilt.
    val isLoading = paging.isLoading.collectAsState()
    // Keyed only on state and paging, so a new pageSize alone does not create a new state object.
    // A different paging instance does create one.
    return remember(state, paging) {
        LazyPagingListStateImpl(state, isLoading, paging.flow)
    }
}
