/*
 * Keeps a branch pager, the map's focused marker and marker taps in sync. Selecting a pager page
 * sets the map's focusId from the item at that index; a focus change looks up that id's index and,
 * if the marker lies outside the visible bounds, animates the camera there at zoom 15; the
 * returned callback scrolls the pager to a tapped marker's page. Lookups use peek, so they read
 * loaded items without triggering page loads, and ids not found are ignored.
 */
package evlebex.com.funnow.ui.map.compose.marker

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.paging.compose.LazyPagingItems
import com.google.android.gms.maps.CameraUpdateFactory
import kotlinx.coroutines.launch
import evlebex.com.funnow.ui.compose.OnItemSelected
import evlebex.com.funnow.ui.map.BranchInfoHolder
import evlebex.com.funnow.ui.map.compose.GoogleMapState
import evlebex.com.funnow.ui.map.compose.OnFocus

/**
 * 綁定 點擊marker 邏輯
 *
 * 透過 pager 選擇要聚焦的 marker, 並使地圖跟隨,
 * 點擊 marker 時使 pager 切頁
 *
 * @param branchPagerState 要被滾動的pager
 * @param googleMapState
 */
@Composable
internal fun bindingMarkerClickLogic(
    branchPagerState: PagerState,
    googleMapState: GoogleMapState,
    lazyPagingItems: LazyPagingItems<BranchInfoHolder>,
): OnMarkerClickCallback {
    val coroutineScope = rememberCoroutineScope()
    branchPagerState.OnItemSelected { idx ->
        if (idx < lazyPagingItems.itemCount) {
            lazyPagingItems.peek(idx)?.run {
                googleMapState.focusId = id
            }
        }
    }
    googleMapState.OnFocus { id ->
        val index = (0..<lazyPagingItems.itemCount).firstOrNull { idx ->
            lazyPagingItems.peek(idx)?.id == id
        } ?: return@OnFocus
        lazyPagingItems.peek(index)?.run holder@{
            googleMapState.cameraPositionState.run {
                // 聚焦的 marker 不在可見範圍內時, 移動地圖
                if(projection?.visibleRegion?.latLngBounds?.contains(this@holder.position) != true){
                    coroutineScope.launch {
                        animate(CameraUpdateFactory.newLatLngZoom(this@holder.position, 15f))
                    }
                }
            }
        }
    }
    return remember(branchPagerState) {
        object : OnMarkerClickCallback {
            override fun onClick(id: Long) {
                coroutineScope.launch {
                    // Linear search over loaded items; a missing id ends the coroutine without
                    // scrolling.
                    val index = (0..<lazyPagingItems.itemCount).firstOrNull { idx ->
                        lazyPagingItems.peek(idx)?.id == id
                    } ?: return@launch
                    branchPagerState.animateScrollToPage(index)
                }
            }
        }
    }
}
