/*
 * Shows a paged product list in a lazy column and tracks impressions for it. The provider turns up
 * to PRODUCT_SORT_SIZE loaded items into content styles, and each style adds its own lazy items.
 * Items from index PRODUCT_SORT_SIZE onward are drawn as plain ProductCards. Each card gets a
 * "show_position" value and a click position that are moved to follow the styled entries.
 */
package evlebex.com.funnow.ui.map.compose.bottomSheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.itemContentType
import evlebex.com.funnow.ui.compose.paging.LazyPagingColumn
import evlebex.com.funnow.ui.impression.ImpressionProperties
import evlebex.com.funnow.ui.product.compose.ProductCard
import evlebex.com.funnow.util.LocalImpression
import evlebex.com.funnow.util.ProvideImpressionState
import evlebex.com.funnow.util.ProvideScopedImpressionData
import evlebex.com.funnow.util.impression
import evlebex.com.funnow.util.rememberDefaultImpressionState

@Composable
fun ProductListContent(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = PaddingValues(0.dp),
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    contentProvider: ProductListContentProvider
) {
    val pagingItems = contentProvider.pagingItems
    // Keyed on contentProvider, so a new provider builds a new derived state. It recomputes when
    // the refresh load state or item count it reads changes.
    val preloadStyleList by remember(contentProvider) {
        derivedStateOf {
            // While a refresh is loading, no styled entries are shown.
            if (pagingItems.loadState.refresh is LoadState.Loading) {
                return@derivedStateOf emptyList()
            }
            val preloadCount = PRODUCT_SORT_SIZE
            return@derivedStateOf contentProvider.getProductContentStyles(
                List(minOf(contentProvider.pagingItems.itemCount, preloadCount)) {
                    contentProvider.pagingItems[it]
                }.filterNotNull()
            )
        }
    }
    ProvideImpressionState(rememberDefaultImpressionState()) {
        LazyPagingColumn(
            modifier = modifier,
            state = state,
            contentPadding = contentPadding,
            verticalArrangement = verticalArrangement,
            pagingItems = pagingItems,
            productListEmptyContent,
            productListLoadingContent,
            productListEndContent,
        ) { cnt ->
            val scope = this
            // Each style is given its index in the style list, not a paging index.
            preloadStyleList.forEachIndexed { index, style ->
                with(style) { scope.item(index) }
            }

            // Items beyond the preloaded ones are rendered as plain product cards
            val range = PRODUCT_SORT_SIZE until cnt
            val indexList = range.toList()
            // The content type is the item's runtime class, looked up through the real paging
            // position.
            val typeProducer = pagingItems.itemContentType {
                it::class.java
            }
            items(indexList.size, null, {index -> typeProducer(indexList[index])}) { index ->
                val position = indexList[index]
                // This shifts positions to follow the styled entries. For example, if
                // PRODUCT_SORT_SIZE were 5 and there were 3 styles, position 5 becomes 3.
                val corrected = preloadStyleList.size - PRODUCT_SORT_SIZE + position
                pagingItems[position]?.let { it ->
                    ProvideScopedImpressionData(
                        mapOf("show_position" to corrected),
                        true
                    ) {
                        val impression = LocalImpression.current
                        // Reads "pair_id" from the enclosing impression data. If the key is
                        // absent, toString yields "null".
                        val pairId = impression.baseData["pair_id"].toString()
                        // Impressions are reported under the item key with a mutable copy of the
                        // properties. Clicks carry the pair id and the shifted position.
                        ProductCard(
                            viewObject = it,
                            modifier = Modifier
                                .animateItemPlacement()
                                .padding(horizontal = 20.dp)
                                .impression(it.key, remember(it) {
                                    { impressionProperties ->
                                        it.onImpressionProperties(impressionProperties.toMutableMap())
                                    }
                                }),
                            onClickImpressionProperties = ImpressionProperties(
                                pairId = pairId,
                                verticalClickPosition = corrected.toString(),
                                null
                            )
                        )
                    }
                }
            }
        }
    }

}
