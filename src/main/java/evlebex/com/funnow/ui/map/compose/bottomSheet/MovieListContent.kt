/*
 * Renders paged movie cards in a two-column lazy grid, with a full-width load-state footer after
 * the cards, and builds a remembered provider that pairs the paging items with a grid state. Slots
 * that paging has not loaded yet show MovieCardViewObject.Empty, and AnimatedContent fades to the
 * real card once it arrives. The footer gets the caller's loading, empty and end slots.
 */
package evlebex.com.funnow.ui.map.compose.bottomSheet

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.itemContentType
import androidx.paging.compose.itemKey
import evlebex.com.funnow.ui.compose.paging.LoadStateBox
import evlebex.com.funnow.ui.map.compose.cinema.MovieCard
import evlebex.com.funnow.ui.map.compose.cinema.MovieCardViewObject

/**
 * The slots default to no-op lambdas, so each one shows nothing unless the caller passes content;
 * pass a hoisted state to keep or control the scroll position.
 */
@Composable
fun MovieListContent(
    pagingItems: LazyPagingItems<MovieCardViewObject>,
    state: LazyGridState = rememberLazyGridState(),
    loadingContent: @Composable () -> Unit = {},
    emptyContent: @Composable () -> Unit = {},
    endContent: @Composable () -> Unit = {},
) {
    // The bottom padding uses BottomSheetBottomPaddingHeight instead of the 12dp used at the top,
    // so the last row can scroll clear of that inset.
    LazyVerticalGrid(
        modifier = Modifier.fillMaxWidth(),
        state = state,
        columns = GridCells.Fixed(2),
        contentPadding = PaddingValues(
            start = 20.dp,
            top = 12.dp,
            end = 20.dp,
            bottom = BottomSheetBottomPaddingHeight,
        ),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // Keys come from movie ids so cards keep their identity and placement animation as pages
        // insert. Content types come from the item's class.
        items(
            count = pagingItems.itemCount,
            key = pagingItems.itemKey { it.id },
            contentType = pagingItems.itemContentType { it::class },
        ) { index ->
            val movie = pagingItems[index] ?: MovieCardViewObject.Empty
            // The target is only a Boolean, so the animation runs when a slot flips between empty
            // and loaded, not when a loaded movie's fields change.
            AnimatedContent(
                targetState = with(MovieCardViewObject) { movie.isEmptyViewObject() },
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .animateItemPlacement()
            ) { isEmpty ->
                val shown = if (isEmpty) MovieCardViewObject.Empty else movie
                // The click calls the displayed object's own onClick, so a placeholder card uses
                // whatever handler Empty carries.
                MovieCard(
                    modifier = Modifier
                        .animateEnterExit(
                            enter = fadeIn(),
                            exit = fadeOut(),
                        )
                        .clip(RoundedCornerShape(topStart = 4.dp, topEnd = 4.dp))
                        .clickable(onClick = {
                            shown.onClick()
                        }),
                    viewObject = shown,
                )
            }
        }

        // Spanning both columns puts the footer on its own row: with 5 movies, card 5 sits alone
        // on row 3 and the footer drops to row 4.
        item(
            span = {
                // Line 填滿
                GridItemSpan(2)
            }
        ) {
            pagingItems.LoadStateBox(
                modifier = Modifier.animateItemPlacement(),
                loadingContent = loadingContent,
                emptyContent = emptyContent,
                endContent = endContent,
            )
        }
    }
}

@Composable
fun rememberMovieListContentProvider(
    pagingData: LazyPagingItems<MovieCardViewObject>,
): MovieListContentProvider {
    // The grid state is remembered outside the keyed block, so scroll position survives when a new
    // pagingData instance rebuilds the provider.
    val state = rememberLazyGridState()
    return remember(pagingData) {
        MovieListContentProviderImpl(
            pagingData = pagingData,
            state = state,
        )
    }
}
