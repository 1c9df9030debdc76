/*
 * Builds the map screen's bottom-sheet content as a composable lambda that reads sorting,
 * sub-category, banner and filter state and passes it to MapCategoryContent. Click callbacks go to
 * the fragment and its view model: choosing a sort, requesting the fine location permission,
 * searching around the camera target, and a show-map action that scrolls the list up and collapses
 * the sheet. The State objects are held from construction, so each recomposition reads their
 * current values.
 */
package evlebex.com.funnow.ui.map

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.res.stringResource
import androidx.paging.compose.LazyPagingItems
import com.google.maps.android.compose.CameraPositionState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import evlebex.com.funnow.R
import evlebex.com.funnow.analytics.Analytics
import evlebex.com.funnow.ui.map.compose.GoogleMapState
import evlebex.com.funnow.ui.map.compose.GoogleMapViewObject
import evlebex.com.funnow.ui.map.compose.MapCategoryContent
import evlebex.com.funnow.ui.map.compose.MapCategoryState
import evlebex.com.funnow.ui.map.compose.swipe.MapSwipeableState
import evlebex.com.funnow.ui.map.compose.swipe.MapSwipeableValue
import evlebex.com.funnow.ui.map.compose.topSheet.FilterBtnViewObject
import evlebex.com.funnow.ui.map.compose.topSheet.FilterContentState
import evlebex.com.funnow.ui.map.compose.topSheet.FilterViewObject
import evlebex.com.funnow.ui.map.compose.topSheet.ProductSubCategoryTabViewObject
import evlebex.com.funnow.ui.promoCampaign.PromoCampaignBannerViewObject

internal class MapSheetContent
(private val filters: SnapshotStateList<FilterBtnViewObject>,
 private val mapSheetState: MapSwipeableState,
 private val filterContentState: FilterContentState,
 private val categoryState: MapCategoryState,
 private val branchPagingItems: LazyPagingItems<BranchInfoHolder>,
 private val searchButtonVisible: State<Boolean>,
 private val googleMapState: GoogleMapState,
 private val googleMapViewObject: GoogleMapViewObject,
 private val sortInfo: State<ProductListSortingUiBlock?>,
 private val subCategories: State<List<ProductSubCategoryTabViewObject>>,
 private val fragment: MapListFragment,
 private val banners: State<List<PromoCampaignBannerViewObject>>,
 private val locationPermissionLauncher: ManagedActivityResultLauncher<String, Boolean>,
 private val cameraState: CameraPositionState,
 private val scope: CoroutineScope
): (@Composable () -> Unit) {

    @Composable
    override fun invoke() {
        val sortItem = sortInfo.value?.sorting
        // A missing sorting block, or a sorting without a string resource, gives an empty title.
        val sortItemTitle = sortItem?.strRes?.let { stringResource(id = it) } ?: ""
        // Falls back to the generic product list string when the block has no sorting title.
        val sortTitle = sortInfo.value?.sortingTitle ?: stringResource(id = R.string.product_list)
        val subCategoriesViewObject = subCategories.value

        // Preselect the tab of the context's sub category, -1 when none matches
        val filterViewObject = remember(subCategoriesViewObject, filters) {
            // Example: a context sub category id of 12 with tab ids [5, 12] gives index 1; a null
            // id also gives -1.
            val selectedIndex = fragment.mapListContext.subCategoryId?.toInt()?.let { subCategoriesViewObject.indexOfFirst { item -> item.id == it } } ?: -1
            FilterViewObject(
                selectedIndex,
                subCategoriesViewObject,
                filters
            )
        }
        val bannersViewObject = banners.value

        // The sort callback reads sortInfo at click time rather than the sortItem captured above,
        // so it acts on the latest sorting. Search-area hides the search button before starting a
        // search at the camera's current target.
        MapCategoryContent(mapSheetState, filterContentState, sortItemTitle, sortTitle,
            onClickSort = {
                sortInfo.value?.sorting?.let { fragment.onSortingClicked(it) }
            },
            categoryState, filterViewObject, bannersViewObject, branchPagingItems, searchButtonVisible, googleMapState, googleMapViewObject,
            onClickMyLocation = {
                locationPermissionLauncher.launch(android.Manifest.permission.ACCESS_FINE_LOCATION)
            }, onClickSearchArea = {
                val latLng = cameraState.position.target
                fragment.viewModel.updateSearchNearButtonVisible(false)
                fragment.viewModel.searchNearBy(latLng.latitude, latLng.longitude)
            } ) {
            // Trailing lambda is the show-map action, tracked with the BUTTON enter method; the
            // scroll to the first item and the collapse run in order within one coroutine, so the
            // list is reset before the sheet collapses.
            fragment.viewModel.trackShowMapEvent(Analytics.MapEnterMethod.BUTTON)
            scope.launch {
                categoryState.scrollToItem(0)
                mapSheetState.animateTo(MapSwipeableValue.Collapsed)
            }
        }
    }
}
