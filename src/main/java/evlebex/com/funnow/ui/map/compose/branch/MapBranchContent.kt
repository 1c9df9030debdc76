/*
 * Shows map search branches as a horizontal pager of fixed-ratio cards fed by a paged list. While
 * that list has no items, it shows instead one card of the same shape, holding a loading indicator
 * or a two-line no-result message. MapBranchContent chooses between the two by the current item
 * count.
 */
package evlebex.com.funnow.ui.map.compose.branch

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Column
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import evlebex.com.funnow.R
import evlebex.com.funnow.ui.compose.loading.Loading
import evlebex.com.funnow.ui.map.BranchInfoHolder
import evlebex.com.funnow.ui.resources.Styles

/**
 * Width-to-height ratio shared by the empty-state card and every branch card so both have the same
 * height; a card 335 dp wide is 100 dp tall.
 */
private const val CARD_SIZE_RATION = 3.35F

@Composable
private fun EmptyContent() {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(id = R.string.map_no_result_toast),
            textAlign = TextAlign.Center,
            style = Styles.bodyGray
        )
        Text(
            text = stringResource(id = R.string.no_result_content),
            textAlign = TextAlign.Center,
            style = Styles.bodyGray
        )
    }
}

@Composable
internal fun MapBranchContent(
    branchLazyItems: LazyPagingItems<BranchInfoHolder>,
    pagerState: PagerState = rememberPagerState(pageCount = { branchLazyItems.itemCount }),
) {
    // Wrapping the count in derivedStateOf means this branch is chosen again only when the count
    // changes; keying remember on branchLazyItems starts fresh tracking for a new paged list.
    val itemCount by remember(branchLazyItems) { derivedStateOf { branchLazyItems.itemCount } }
    if (itemCount == 0) {
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp)
                .aspectRatio(CARD_SIZE_RATION)
        ) {
            // A loader shows while either the first load or an append is running; any other state,
            // error included, falls through to the empty message.
            when (branchLazyItems.loadState.refresh) {
                is LoadState.Loading -> {
                    Loading(modifier = Modifier.fillMaxSize())
                }
                else -> {
                    when (branchLazyItems.loadState.append) {
                        is LoadState.Loading -> {
                            Loading(modifier = Modifier.fillMaxSize())
                        }
                        else -> {
                            EmptyContent()
                        }
                    }
                }
            }
        }
    } else {
        HorizontalPager(
            modifier = Modifier.fillMaxWidth(),
            state = pagerState,
            contentPadding = PaddingValues(horizontal = 20.dp),
            pageSpacing = 8.dp
        ) { page ->
            if (page >= itemCount) return@HorizontalPager
            // Reading an item by index lets paging fetch nearby data; a null entry leaves that
            // page blank.
            val data = branchLazyItems[page] ?: return@HorizontalPager
            MapBranchCard(
                data.createBranchCard(),
                Modifier
                    .fillMaxWidth()
                    .aspectRatio(CARD_SIZE_RATION)
            )
        }
    }
}
