/*
 * Lays out the floating layer over a map: a branch list held a fixed distance above the bottom
 * edge, and a row of floating buttons above it that follows the map sheet's offset.
 * MapFloatingLayer puts the paging items and pager into the list slot and the my-location and
 * search-area buttons into the upper slot. Button visibility comes from the sheet's swipe
 * progress, which is collected as a flow tied to the lifecycle and fades the buttons out once the
 * sheet is far enough toward full screen.
 */
package evlebex.com.funnow.ui.map.compose

import androidx.annotation.FloatRange
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.SwipeProgress
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onPlaced
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.lifecycle.flowWithLifecycle
import androidx.paging.compose.LazyPagingItems
import kotlin.math.max
import kotlin.math.roundToInt
import kotlin.ranges.coerceIn
import kotlinx.coroutines.flow.Flow
import evlebex.com.funnow.ui.map.BranchInfoHolder
import evlebex.com.funnow.ui.map.compose.branch.MapBranchContent
import evlebex.com.funnow.ui.map.compose.floatingButton.MyLocationButton
import evlebex.com.funnow.ui.map.compose.floatingButton.SearchArea
import evlebex.com.funnow.ui.map.compose.swipe.MapSwipeableState
import evlebex.com.funnow.ui.map.compose.swipe.MapSwipeableValue

/**
 * Default progress fraction for hiding the buttons: with 0.8 they stay shown until a swipe from
 * Half to FillScreen passes 80 percent.
 */
private const val DEFAULT_THREADS_HOLD = 0.8f
/**
 * Gap between the bottom edge and the branch list; it also counts toward the minimum lift of the
 * content above the list.
 */
private val branchListOffset = 74.dp

@Composable
private fun BoxWithConstraintsScope.BranchListBoxConstraint(
    sheetOffset: State<Float>,
    branchContent: @Composable BoxScope.() -> Unit = {},
    aboveBranchContent: @Composable BoxScope.() -> Unit = {}
) {
    // Height of the branch list in pixels, 0 until the first placement; writing it in onPlaced
    // makes contentOffset recompute after layout.
    val branchHeight = remember { mutableStateOf(0) }
    // branch list
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .align(Alignment.BottomCenter)
            .offset(0.dp, -(branchListOffset))
            .onPlaced {
                branchHeight.value = it.size.height
            },
        contentAlignment = Alignment.TopStart
    ) {
        branchContent()
    }

    // above branch list
    val density = LocalDensity.current
    // Distance in pixels from the bottom edge. It takes the larger of the space left above the
    // sheet and the list height plus the gap. Example at density 2 with maxHeight 800dp (1600px)
    // and a 200px list: the minimum is 148 + 200 = 348. A sheetOffset of 1000 gives 600; a
    // sheetOffset of 1500 gives 100, so 348 is used and the buttons never sink onto the list.
    val contentOffset by remember {
        derivedStateOf {
            val minOffset = with(density) { (branchListOffset).toPx() } + branchHeight.value.toFloat()
            val offset = max(with(density) { maxHeight.toPx() } - sheetOffset.value, minOffset)
            offset.roundToInt()
        }
    }

    // The offset lambda reads contentOffset during placement, so a moving sheet repositions this
    // box without recomposing it.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .align(Alignment.BottomCenter)
            .offset { IntOffset(0, -contentOffset) },
        contentAlignment = Alignment.TopStart
    ) {
        aboveBranchContent()
    }
}

@Composable
fun BoxWithConstraintsScope.MapFloatingLayer(
    branchLazyItems: LazyPagingItems<BranchInfoHolder>,
    branchPagerState: PagerState = rememberPagerState(initialPage = 0, pageCount = { branchLazyItems.itemCount }),
    mapSheetState: MapSwipeableState,
    searchButtonVisible: State<Boolean>,
    onClickMyLocation: () -> Unit = {},
    onClickSearchArea: () -> Unit = {},
) {
    BranchListBoxConstraint(
        sheetOffset = mapSheetState.offset,
        branchContent = {
            MapBranchContent(branchLazyItems = branchLazyItems, pagerState = branchPagerState)
        },
        aboveBranchContent = {
            val progressFlow = remember(mapSheetState) {
                // Emits each time the sheet's progress changes; keying remember on mapSheetState
                // gives a new flow, and so a restarted collection, for a new sheet state.
                snapshotFlow { mapSheetState.progress }
            }
            val floatingButtonVisible = floatingButtonVisibleState(flow = progressFlow)

            AnimatedVisibility(
                visible = floatingButtonVisible.value,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        bottom = 8.dp
                    ),
                enter = fadeIn(),
                exit = fadeOut(),
            ) {
                Box(modifier = Modifier.fillMaxWidth()) {
                    MyLocationButton(
                        modifier = Modifier
                            .align(Alignment.CenterEnd)
                            .offset(x = -20.dp, y = 0.dp),
                        onClick = onClickMyLocation
                    )
                    // Nested in the outer AnimatedVisibility, so the search button is also hidden
                    // whenever the whole button row is hidden, whatever searchButtonVisible holds.
                    AnimatedVisibility(
                        visible = searchButtonVisible.value,
                        modifier = Modifier
                            .align(Alignment.Center)
                            .wrapContentSize(),
                        enter = fadeIn(),
                        exit = fadeOut(),
                    ) {
                        SearchArea(
                            modifier = Modifier.wrapContentSize(),
                            onClick = onClickSearchArea
                        )
                    }
                }
            }
        }
    )
}

@Composable
private fun floatingButtonVisibleState(
    flow: Flow<SwipeProgress<MapSwipeableValue>>,
    @FloatRange(from = .0, to = 1.0) threshold: Float = DEFAULT_THREADS_HOLD
): State<Boolean> {
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // Starts visible and changes only on moves between Half and FillScreen; progress between any
    // other pair of values keeps the last result.
    val visibleState = remember {
        mutableStateOf(true)
    }
    // keep the threshold inside the valid fraction range
    val threads = threshold.coerceIn(0f, 1f)
    // Restarts collection when the flow changes; flowWithLifecycle stops collecting while the
    // lifecycle is below STARTED.
    LaunchedEffect(flow) {
        flow.flowWithLifecycle(lifecycle).collect {
            if (it.from == MapSwipeableValue.Half &&
                it.to == MapSwipeableValue.FillScreen
            ) {
                // Fraction is progress toward FillScreen: 0.5 keeps the buttons shown, 0.9 hides
                // them.
                visibleState.value = it.fraction <= threads
            } else if (it.from == MapSwipeableValue.FillScreen &&
                it.to == MapSwipeableValue.Half
            ) {
                // Here the fraction is progress toward Half, so 1 - fraction is how close the
                // sheet still is to FillScreen: 0.1 gives 0.9 and hides the buttons, 0.3 gives 0.7
                // and shows them.
                visibleState.value = (1 - it.fraction) <= threads
            }
        }
    }
    return visibleState
}
