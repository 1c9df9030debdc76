/*
 * Builds a category's map screen: a Google map with a floating branch pager, a swipeable top sheet
 * with filters and banners, and a bottom sheet with a title, a sort control and a paged list.
 * MapCategoryContent unwraps the category's content provider and hands everything to
 * MapProductCategoryContent. That function shares one MapSwipeableState between the layout, the
 * sort visibility effect and the map button visibility. Sort visibility lives in a SortStateImpl
 * from rememberSortState and follows the sheet's swipe progress while the lifecycle is active.
 */
package evlebex.com.funnow.ui.map.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.dp
import androidx.lifecycle.flowWithLifecycle
import androidx.paging.compose.LazyPagingItems
import kotlinx.coroutines.flow.transform
import evlebex.com.funnow.ui.compose.at
import evlebex.com.funnow.ui.map.BranchInfoHolder
import evlebex.com.funnow.ui.map.compose.bottomSheet.ListContentProvider
import evlebex.com.funnow.ui.map.compose.bottomSheet.MapBottomSheetContent
import evlebex.com.funnow.ui.map.compose.bottomSheet.MapSheetTitleContent
import evlebex.com.funnow.ui.map.compose.bottomSheet.MovieListContent
import evlebex.com.funnow.ui.map.compose.bottomSheet.MovieListContentProvider
import evlebex.com.funnow.ui.map.compose.bottomSheet.ProductListContent
import evlebex.com.funnow.ui.map.compose.bottomSheet.ProductListContentProvider
import evlebex.com.funnow.ui.map.compose.bottomSheet.BottomSheetBottomPaddingHeight
import evlebex.com.funnow.ui.map.compose.marker.bindingMarkerClickLogic
import evlebex.com.funnow.ui.map.compose.swipe.MapSwipeableLayout
import evlebex.com.funnow.ui.map.compose.swipe.MapSwipeableState
import evlebex.com.funnow.ui.map.compose.swipe.MapSwipeableValue
import evlebex.com.funnow.ui.map.compose.swipe.rememberMapSwipeableState
import evlebex.com.funnow.ui.map.compose.topSheet.FilterContent
import evlebex.com.funnow.ui.map.compose.topSheet.FilterContentState
import evlebex.com.funnow.ui.map.compose.topSheet.FilterViewObject
import evlebex.com.funnow.ui.map.compose.topSheet.ThemeIntroduceContent
import evlebex.com.funnow.ui.promoCampaign.PromoCampaignBannerViewObject
import evlebex.com.funnow.ui.resources.ColorsPalette

/**
 * Passes every argument through unchanged, except that categoryState's contentProvider becomes
 * listContentProvider.
 */
@Composable
fun MapCategoryContent(
    mapSheetState: MapSwipeableState,
    filterContentState: FilterContentState,
    sortText: String?,
    listTitle: String?,
    onClickSort: (() -> Unit)? = { },
    categoryState: MapCategoryState,
    filterViewObject: FilterViewObject,
    banners: List<PromoCampaignBannerViewObject>,
    branchLazyItems: LazyPagingItems<BranchInfoHolder>,
    searchButtonVisible: State<Boolean>,
    googleMapState: GoogleMapState,
    googleMapViewObject: GoogleMapViewObject,
    onClickMyLocation: (() -> Unit)? = { },
    onClickSearchArea: (() -> Unit)? = { },
    onClickMapButton: (() -> Unit)? = { },
) {
    // When the category has no content provider, nothing is composed: no map, no sheets and no
    // floating layer.
    categoryState.contentProvider?.also { contentProvider ->
        MapProductCategoryContent(
            mapSheetState = mapSheetState,
            filterContentState = filterContentState,
            sortText = sortText,
            listTitle = listTitle,
            onClickSort = onClickSort,
            listContentProvider = contentProvider,
            filterViewObject = filterViewObject,
            banners = banners,
            branchLazyItems = branchLazyItems,
            googleMapState = googleMapState,
            googleMapViewObject = googleMapViewObject,
            searchButtonVisible = searchButtonVisible,
            onClickMyLocation = onClickMyLocation,
            onClickSearchArea = onClickSearchArea,
            onClickMapButton = onClickMapButton
        )
    }
}

/**
 * mapSheetState defaults to a state that starts Collapsed. Callers that pass their own state
 * control the initial sheet position and can observe the same swipes.
 */
@Composable
fun MapProductCategoryContent(
    mapSheetState: MapSwipeableState = rememberMapSwipeableState(MapSwipeableValue.Collapsed),
    googleMapState: GoogleMapState,
    filterContentState: FilterContentState,
    sortText: String? = null,
    listTitle: String? = null,
    onClickSort: (() -> Unit)? = { },
    listContentProvider: ListContentProvider,
    filterViewObject: FilterViewObject,
    banners: List<PromoCampaignBannerViewObject>,
    branchLazyItems: LazyPagingItems<BranchInfoHolder>,
    searchButtonVisible: State<Boolean>,
    googleMapViewObject: GoogleMapViewObject,
    onClickMyLocation: (() -> Unit)? = { },
    onClickSearchArea: (() -> Unit)? = { },
    onClickMapButton: (() -> Unit)? = { },
) {
    // The state is keyed on sortText, so a new sort text gives a fresh SortStateImpl, which also
    // restarts the effect below. Its first visible value ignores the sheet position until the flow
    // first emits.
    val sortState = rememberSortState(
        visible = sortText.isNullOrEmpty().not(),
        sortText = sortText ?: ""
    )

    // Sort is hidden while the sheet rests in the collapsed position
    with(LocalLifecycleOwner.current.lifecycle) {
        // Keying on sortState matters because the collect block captures sortText. A stale effect
        // would otherwise keep using the old text after it changes.
        LaunchedEffect(mapSheetState, sortState) {
            // flowWithLifecycle stops collection when the lifecycle falls below STARTED, its
            // default, and restarts it on return. So sort visibility stays frozen while the screen
            // is in the background.
            snapshotFlow { mapSheetState.progress }
                .flowWithLifecycle(this@with)
                .transform {
                    // Example: during a drag from Collapsed to Expanded, from differs from to, so
                    // false is emitted. With sortText "Distance", sort then becomes visible. Once
                    // settled at Collapsed, true is emitted and sort is hidden.
                    emit(it.from == it.to && it.from == MapSwipeableValue.Collapsed)
                }
                .collect { isCollapsed ->
                    sortState.visible = sortText.isNullOrEmpty().not() && isCollapsed.not()
                }
        }
    }

    // The same mapSheetState drives the swipe layout, the sort effect and mapBtnVisible, so all
    // three react to one gesture.
    MapSwipeableLayout(
        modifier = Modifier.fillMaxSize(),
        bottomPeekContent = {
            MapSheetTitleContent(
                title = listTitle ?: "",
                sortState = sortState,
                onClickSort = { onClickSort?.invoke() }
            )
        },
        bottomExpendContent = {
            val mapBtnVisible = remember(mapSheetState) {
                // derivedStateOf recomposes readers only when the boolean result changes, not on
                // every progress frame during a drag. The remember key gives a new derivation if
                // mapSheetState is replaced.
                derivedStateOf {
                    mapSheetState.progress.at(mapSheetState.maxSwipeableValue.value)
                }
            }
            MapBottomSheetContent(
                mapBtnVisible = mapBtnVisible,
                listContent = {
                    when (listContentProvider) {
                        is MovieListContentProvider -> {
                            // Movie providers supply their own paging data and list state.
                            // Providers that are neither movie nor product fall to the else branch
                            // and leave the list area empty.
                            MovieListContent(
                                pagingItems = listContentProvider.pagingData,
                                state = listContentProvider.state
                            )
                        }
                        is ProductListContentProvider -> {
                            // Draws a white to gray20 vertical gradient behind the product list,
                            // with 8dp between items and BottomSheetBottomPaddingHeight added
                            // below the last one.
                            ProductListContent(
                                modifier = Modifier
                                    .fillMaxSize()
                                    .background(
                                        Brush.verticalGradient(
                                            listOf(
                                                Color.White,
                                                ColorsPalette.gray20
                                            )
                                        )
                                    ),
                                state = listContentProvider.state,
                                contentPadding = PaddingValues(bottom = BottomSheetBottomPaddingHeight),
                                verticalArrangement = Arrangement.spacedBy(8.dp),
                                contentProvider = listContentProvider
                            )
                        }
                        else -> {}
                    }
                },
                onClickMapButton = { onClickMapButton?.invoke() }
            )
        },
        topPeekContent = {
            FilterContent(filterContentState, filterViewObject)
        },
        topExpendedContent = {
            ThemeIntroduceContent(banners = banners)
        },
        swipeableState = mapSheetState,
        bottomSheetBackgroundColor = Color.Transparent,
        content = {
            val pagerState = rememberPagerState(pageCount = { branchLazyItems.itemCount })
            val callback = bindingMarkerClickLogic(
                pagerState,
                googleMapState,
                googleMapViewObject.markerPagingData
            )
            GoogleMapContent(
                googleMapViewObject,
                googleMapState
            ) {
                // The callback is built from the same pagerState that MapFloatingLayer receives,
                // so marker clicks and the branch pager act on one shared pager. The pager's page
                // count is read lazily from branchLazyItems.itemCount and grows as more branches
                // load.
                callback.onClick(it)
            }
            MapFloatingLayer(
                branchLazyItems = branchLazyItems,
                branchPagerState = pagerState,
                mapSheetState = mapSheetState,
                searchButtonVisible = searchButtonVisible,
                onClickMyLocation = { onClickMyLocation?.invoke() },
                onClickSearchArea = { onClickSearchArea?.invoke() }
            )
        }
    )
}

/**
 * Returns the concrete SortStateImpl so that callers can assign visible directly.
 */
@Composable
fun rememberSortState(visible: Boolean = false, sortText: String? = ""): SortStateImpl {
    // Only sortText is a remember key, so a changed visible argument on a later recomposition is
    // ignored and the existing instance is kept. A null sortText is stored as an empty string.
    return remember(sortText) { SortStateImpl(visible, sortText ?: "") }
}
