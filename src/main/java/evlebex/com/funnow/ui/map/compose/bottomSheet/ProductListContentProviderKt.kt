/*
 * Builds and remembers the bottom sheet's product list provider in Compose, with a cinema provider
 * over the same paged items and scroll state. It also refreshes the paged items when outside
 * refresh events arrive. The provider is rebuilt only when one of its inputs changes.
 */
package evlebex.com.funnow.ui.map.compose.bottomSheet

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.paging.compose.LazyPagingItems
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import evlebex.com.funnow.ui.map.MapListRecentlyUiBlock
import evlebex.com.funnow.ui.product.compose.CinemaCardViewObject
import evlebex.com.funnow.ui.product.compose.ProductCardViewObject

const val PRODUCT_SORT_SIZE = 10

@Composable
fun rememberProductContentProvider(
    pagingItems: LazyPagingItems<ProductCardViewObject>,
    block: MapListRecentlyUiBlock = MapListRecentlyUiBlock(),
    productList: List<ProductCardViewObject> = emptyList(),
    cinemaCardList: List<CinemaCardViewObject> = emptyList(),
    refreshEvent: SharedFlow<Unit> = MutableSharedFlow(),
    haveLastMinute: Boolean = true
): ProductListContentProvider {
    // Remembered outside the provider, so the scroll position survives when a key change rebuilds
    // the provider, and both providers share it.
    val state = rememberLazyListState()
    // haveLastMinute is a key, so a change to it alone builds a new provider.
    return remember(productList, pagingItems, block, cinemaCardList, haveLastMinute) {
        ProductListContentProviderImpl(
            pagingItems = pagingItems,
            state = state,
            resentBlock = block,
            flashSalesProductList = productList,
            cinemaContentProvider = CinemaContentProviderImpl(pagingItems = pagingItems, state = state, cinemaList = cinemaCardList),
            haveLastMinute = haveLastMinute
        )
    }.also { provider ->
        val lifecycle = LocalLifecycleOwner.current.lifecycle
        // Reloads the paged products whenever a refresh event arrives while the lifecycle is started.
        LaunchedEffect(refreshEvent, provider) {
            refreshEvent.flowWithLifecycle(lifecycle).collect {
                provider.pagingItems.refresh()
            }
        }
    }
}
