/*
 * Builds a MapCategoryState from the view model's category on each recomposition. It collects the
 * paged, LiveData and flow sources as Compose state and tells the filter view model which list
 * mode is active. It then wraps the chosen content provider in a MapCategoryStateImpl, creating a
 * new one only when the provider instance changes.
 */
package evlebex.com.funnow.ui.map.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.paging.compose.collectAsLazyPagingItems

import kotlinx.coroutines.Dispatchers

import evlebex.com.funnow.data.remote.response.entity.ListMode
import evlebex.com.funnow.ui.map.MapListRecentlyUiBlock
import evlebex.com.funnow.ui.map.MapListViewModel
import evlebex.com.funnow.ui.map.compose.bottomSheet.ListContentProvider
import evlebex.com.funnow.ui.map.compose.bottomSheet.rememberMovieListContentProvider
import evlebex.com.funnow.ui.map.compose.bottomSheet.rememberProductContentProvider
import evlebex.com.funnow.ui.map.filter.FilterViewModel
import evlebex.com.funnow.ui.product.compose.CinemaCardViewObject

@Composable
fun rememberMapCategoryState(
    viewModel: MapListViewModel,
    filterViewModel: FilterViewModel
): MapCategoryState {
    val category by viewModel.toMapCategory()
    // This runs before the when, whatever the category, so the product paging stays collected
    // while the movie list is shown.
    val productListPaging = viewModel.productListFlow.collectAsLazyPagingItems(Dispatchers.IO)
    val recentlyUiBlock by viewModel.recentUiBlock.observeAsState(MapListRecentlyUiBlock())
    val discountProduct by viewModel.discountProductList.collectAsState()

    val contentProvider: ListContentProvider? = when (category) {
        MapCategory.Movie -> {
            // This is a plain call in composition, so it repeats on every recomposition that takes
            // this branch, not only when the category changes.
            filterViewModel.setListModel(ListMode.MOVIE_LIST)
            val movieList = viewModel.movieListFlow.collectAsLazyPagingItems(Dispatchers.IO)
            rememberMovieListContentProvider(movieList)
        }
        MapCategory.Product -> {
            filterViewModel.setListModel(ListMode.GENERAL_PRODUCT_LIST)
            // Outside the map tab the cinema flow is not collected, and the provider gets a
            // remembered empty list instead.
            val cinemaList by if (viewModel.isMapTab()) {
                viewModel.cinemaListFlow.collectAsState()
            } else remember { mutableStateOf(emptyList<CinemaCardViewObject>()) }

            rememberProductContentProvider(
                pagingItems = productListPaging,
                block = recentlyUiBlock,
                productList = discountProduct,
                cinemaCardList = cinemaList,
                refreshEvent = viewModel.refreshProductList,
                haveLastMinute = viewModel.hasLastMinute,
            )
        }
        // With no category there is no provider, so scrolling does nothing.
        null -> null
    }
    return remember(contentProvider) {
        MapCategoryStateImpl(contentProvider)
    }
}
