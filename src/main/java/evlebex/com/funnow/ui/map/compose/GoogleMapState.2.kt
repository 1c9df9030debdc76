package evlebex.com.funnow.ui.map.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import com.google.maps.android.compose.CameraMoveStartedReason
import com.google.maps.android.compose.CameraPositionState
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import evlebex.com.funnow.ui.map.BranchInfoHolder

/** Default zoom level of the map */
const val DEFAULT_MAP_ZOOM = 15f

/** The threshold to switch to price marker style */
private const val PRICE_MARKER_ZOOM = 17f

/**
 * Invokes [block] each time both the refresh and the append load states become not loading.
 */
@Composable
private fun LazyPagingItems<*>.OnDataReady(block: () -> Unit) {
    LaunchedEffect(this) {
        // Both states must be NotLoading together. distinctUntilChanged plus filter fire block
        // once per entry into that state, not on every emission.
        snapshotFlow { loadState.refresh }
            .combine(snapshotFlow { loadState.append }) { refresh, append ->
                refresh is LoadState.NotLoading && append is LoadState.NotLoading
            }
            .distinctUntilChanged()
            .filter { it }
            .collect { block() }
    }
}

/**
 * Invokes [block] whenever the focus id changes.
 *
 * @param block The action to perform with the new focus id.
 */
@Composable
fun GoogleMapState.OnFocus(block: (Long) -> Unit = {}) {
    LaunchedEffect(this) {
        // snapshotFlow emits the current value first, so block also runs for the initial focusId.
        snapshotFlow { focusId }
            .collect { block(it) }
    }
}

/**
 * Invokes [block] when the refresh load state switches between loading and not loading.
 *
 * @param block Receives true while refreshing.
 */
@Composable
private fun LazyPagingItems<*>.OnRefreshLoadingChanged(block: (Boolean) -> Unit) {
    LaunchedEffect(this) {
        snapshotFlow { loadState.refresh }
            .map {
                when (it) {
                    is LoadState.Error -> false
                    // Error counts as not refreshing, so a failed refresh still reports false.
                    LoadState.Loading -> true
                    is LoadState.NotLoading -> false
                }
            }
            .distinctUntilChanged()
            .collect { block(it) }
    }
}

/**
 *
 * @param cameraState The CameraPositionState to control the map
 * @param onMoveStartedFromGesture Invoked when a camera move is started by a gesture
 * @param onDataReady Invoked when the paged data has finished loading
 * @param lazyPagingItems The paged data
 */
@Composable
fun rememberGoogleMapState(
    cameraState: CameraPositionState = rememberSaveable(saver = CameraPositionState.Saver) {
        CameraPositionState()
    },
    onMoveStartedFromGesture: () -> Unit = {},
    onDataReady: () -> Unit = {},
    lazyPagingItems: LazyPagingItems<BranchInfoHolder>,
): GoogleMapState {
    val markerStyle = remember { mutableStateOf(MarkerStyle.Normal) }

    // Toggle the [MarkerStyle] based on [CameraPositionState.position].
    // Switches style when user zooms out or zooms in.
    LaunchedEffect(cameraState, "Idle & zoom changed") {
        val zoomFlow = snapshotFlow { cameraState.position.zoom }
        val movingFlow = snapshotFlow { cameraState.isMoving }
        // combine emits nothing until the camera has stopped once. After that, any zoom change
        // re-emits with the last idle value, even during a later move.
        movingFlow.filter { !it }.combine(zoomFlow) { _, zoom ->
            zoom
        }.collect {
            // Zoom 17 and above shows prices. For example, 17.0 gives Price and 16.9 gives Normal.
            markerStyle.value = if (it >= PRICE_MARKER_ZOOM) {
                MarkerStyle.Price
            } else {
                MarkerStyle.Normal
            }
        }
    }

    LaunchedEffect(cameraState, "start move") {
        // The move reason is read when isMoving turns true.
        snapshotFlow { cameraState.isMoving }.filter { it }
            .filter { cameraState.cameraMoveStartedReason == CameraMoveStartedReason.GESTURE }
            .collect { onMoveStartedFromGesture() }
    }

    val impl = remember(cameraState, markerStyle) {
        GoogleMapStateImpl(
            cameraPositionState = cameraState,
            markerStyleState = markerStyle,
        )
    }

    lazyPagingItems.OnRefreshLoadingChanged {
        // Focus is cleared only when a refresh starts with no items, so refreshing over existing
        // items keeps the current focus.
        if (it && lazyPagingItems.itemCount == 0) {
            impl.focusId = -1L
        }
    }
    lazyPagingItems.OnDataReady {
        // Focus the first item when nothing is focused yet.
        if (lazyPagingItems.itemCount > 0) {
            // -1 means nothing is focused. peek reads without triggering a page load. A null
            // placeholder leaves focus at -1.
            if (impl.focusId == -1L) {
                val item = lazyPagingItems.peek(0)
                impl.focusId = item?.id ?: -1L
            }
        }
        onDataReady()
    }
    return impl
}
