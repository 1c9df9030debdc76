/*
 * Two composable overloads show LazyPagingItems in a LazyColumn and end the list with one more
 * item that passes the loading, empty and end slots to LoadStateBox. The first emits one keyed,
 * placement-animated row per index and hands itemContent the index and a possibly null item. The
 * second leaves row emission to the caller and accepts a LazyListState. With the default
 * pagingItems, collected from an empty flow, only the trailing item is composed.
 */
package evlebex.com.funnow.ui.compose.paging

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.paging.compose.itemKey
import kotlinx.coroutines.flow.emptyFlow

@Composable
fun <T : Any> LazyPagingColumn(
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    pagingItems: LazyPagingItems<T> = emptyFlow<PagingData<T>>().collectAsLazyPagingItems(),
    emptyContent: @Composable () -> Unit = {},
    loadingContent: @Composable () -> Unit = {},
    endContent: @Composable () -> Unit = {},
    itemContent: @Composable (Int, T?) -> Unit = { _, _ -> },
) {
    LazyColumn(
        modifier = modifier,
        contentPadding = contentPadding,
        verticalArrangement = verticalArrangement
    ) {
        // Keys from itemKey() keep each row's identity, and so its animated placement, when pages
        // insert or shift items.
        items(
            count = pagingItems.itemCount,
            key = pagingItems.itemKey(),
        ) { index ->
            val item = pagingItems[index]
            Box(
                modifier = Modifier.animateItemPlacement()
            ) {
                itemContent(index, item)
            }
        }
        // Added after the rows, so it stays last even when itemCount is 0.
        item {
            pagingItems.LoadStateBox(
                modifier = Modifier
                    .animateItemPlacement(),
                loadingContent = loadingContent,
                emptyContent = emptyContent,
                endContent = endContent
            )
        }

    }
}

@Composable
fun <T : Any> LazyPagingColumn(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = PaddingValues(0.dp),
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    pagingItems: LazyPagingItems<T> = emptyFlow<PagingData<T>>().collectAsLazyPagingItems(),
    emptyContent: @Composable () -> Unit = {},
    loadingContent: @Composable () -> Unit = {},
    endContent: @Composable () -> Unit = {},
    content: LazyListScope.(Int) -> Unit = {},
) {
    LazyColumn(
        modifier = modifier,
        state = state,
        contentPadding = contentPadding,
        verticalArrangement = verticalArrangement
    ) {
        // Runs in the LazyListScope with the current itemCount, so the caller emits its own items;
        // the load-state item is still added after them.
        content(pagingItems.itemCount)
        item {
            pagingItems.LoadStateBox(
                modifier = Modifier
                    .animateItemPlacement(),
                loadingContent = loadingContent,
                emptyContent = emptyContent,
                endContent = endContent
            )
        }

    }
}
