/*
 * Shows a paged list of favorite products as a two-column grid. When there are no items and no
 * load is running, it shows the caller's empty view instead. The composable collects the paging
 * flow and loading state, and links the grid's scroll state to automatic loading. The grid has a
 * full-width title row, one cell per product, and a full-width footer. The footer shows a spinner
 * while loading, or the caller's end content once items exist.
 */
package evlebex.com.funnow.ui.favorite

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.evlebex.paging.core.Paging
import com.evlebex.paging.ui.HandlePagingAutoLoading
import evlebex.com.funnow.R
import evlebex.com.funnow.ui.compose.loading.Loading
import evlebex.com.funnow.ui.resources.fontWeightTextScope

/**
 * The column count sets the grid columns, the full-width spans and both auto-loading thresholds.
 */
private const val COLUMN_SIZE = 2

@Composable
fun FavoriteProductList(
    modifier: Modifier = Modifier,
    paging: Paging<FavoriteProductViewObject>,
    emptyContent: @Composable () -> Unit,
    endContent: @Composable () -> Unit,
) {

    val dataFlow by paging.flow.collectAsState()
    val isLoading by paging.isLoading().collectAsState()

    val gridState = rememberLazyGridState()

    // Both thresholds come from the column count, so with two columns they are 2 and 3.
    gridState.HandlePagingAutoLoading(
        paging = paging,
        fromEnd = COLUMN_SIZE,
        nextPreLoadIndex = COLUMN_SIZE + 1
    )

    // The grid stays up during a load even with no items, so the first fetch shows the spinner
    // footer rather than the empty content.
    if (isLoading || !dataFlow.isEmpty()) {
        LazyVerticalGrid(
            columns = GridCells.Fixed(COLUMN_SIZE),
            modifier = modifier,
            state = gridState,
            contentPadding = PaddingValues(horizontal = 20.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            item(
                key = "title",
                span = {
                    GridItemSpan(COLUMN_SIZE)
                }
            ) {
                // The title stays hidden while loading and appears only when items are present.
                if (!isLoading && !dataFlow.isEmpty()) {
                    Text(
                        modifier = Modifier.padding(vertical = 14.dp),
                        text = stringResource(id = R.string.product_list),
                        style = fontWeightTextScope.medium.head.black50
                    )
                }
            }

            // Keys are product ids, so each id must be unique, because lazy grids reject duplicate
            // keys.
            items(
                dataFlow,
                key = {
                    it.id
                },
                span = {
                    GridItemSpan(1)
                }
            ) {
                FavoriteProduct(it)
            }

            item(
                span = {
                    GridItemSpan(COLUMN_SIZE)
                }
            ) {
                // Loading takes priority, so the end content appears only after loading finishes
                // with at least one item.
                if (isLoading) {
                    Loading()
                } else if (!dataFlow.isEmpty()) {
                    endContent()
                }
            }
        }
    } else {
        Box(modifier = modifier) {
            emptyContent()
        }
    }
}
