/*
 * Lays out a map screen with a full-size content layer, a top sheet and a swipeable bottom sheet
 * that share one MapSwipeableState. Child boxes write their measured heights into that state
 * through onPlaced, and the bottom sheet writes how much of it is visible through
 * onGloballyPositioned. Those values feed the anchors, the nested-scroll handling and the height
 * cap on the sheet content. Swipe progress drives both the upward shift of the top sheet and the
 * reveal of the top expanded content through contentOffset. Dragging is enabled only after the
 * visible height has been reported, so a first layout pass must happen before the sheet can be
 * swiped.
 */
package evlebex.com.funnow.ui.map.compose.swipe

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.requiredHeightIn
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FractionalThreshold
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetDefaults
import androidx.compose.material.Surface
import androidx.compose.material.SwipeProgress
import androidx.compose.material.contentColorFor
import androidx.compose.material.swipeable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.layout
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.onPlaced
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import kotlin.math.roundToInt
import evlebex.com.funnow.ui.compose.at
import evlebex.com.funnow.ui.compose.defaultNestedScroll
import evlebex.com.funnow.ui.compose.progressOn

/**
 * Content is composed first, so both sheets draw above it. The top sheet is aligned to the top
 * edge, and the bottom sheet is moved down from the top of the box by the swipe offset.
 */
@ExperimentalMaterialApi
@Composable
fun MapSwipeableLayout(
    modifier: Modifier = Modifier,
    bottomPeekContent: @Composable () -> Unit = {},
    bottomExpendContent: @Composable () -> Unit = {},
    topPeekContent: @Composable MapSwipeableScope.() -> Unit = {},
    topExpendedContent: @Composable MapSwipeableScope.() -> Unit = {},
    swipeableState: MapSwipeableState = rememberMapSwipeableState(init = MapSwipeableValue.Collapsed),
    sheetShape: Shape = MaterialTheme.shapes.large,
    sheetElevation: Dp = ModalBottomSheetDefaults.Elevation,
    topSheetBackgroundColor: Color = MaterialTheme.colors.surface,
    bottomSheetBackgroundColor: Color = MaterialTheme.colors.surface,
    sheetContentColor: Color = contentColorFor(bottomSheetBackgroundColor),
    content: @Composable BoxWithConstraintsScope.() -> Unit,
) {
    BoxWithConstraints(modifier) {
        // The max height constraint in pixels feeds the anchors, the visible-height calculation
        // and the content cap, so the layout expects a bounded height.
        val fullHeight = constraints.maxHeight.toFloat()
        BoxWithConstraints(Modifier.fillMaxSize()) {
            content()
        }

        // Keyed on swipeableState so that a new state object gets a fresh derived progress; the
        // offset and layout lambdas that read it re-run when progress changes.
        val progressState = remember(swipeableState) {
            derivedStateOf {
                swipeableState.progress
            }
        }


        val scopeImpl = remember(swipeableState) { MapSwipeableScopeImpl(progressState) }

        Surface(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.TopCenter)
                .offset {
                    val progress = progressState.value
                    // Share of extraHeight by which the top sheet moves up. With an extraHeight of
                    // 120 px, a FillScreen to SqueezeTopView move at fraction 0.5 gives 60 px, and
                    // the reverse move at fraction 0.25 gives 0.75, which is 90 px. Settled at
                    // SqueezeTopView gives the full 120 px, and any other state gives 0.
                    val progressFraction = when {
                        progress.progressOn(MapSwipeableValue.FillScreen to MapSwipeableValue.SqueezeTopView) -> {
                            progress.fraction
                        }
                        progress.progressOn(MapSwipeableValue.SqueezeTopView to MapSwipeableValue.FillScreen) -> {
                            1f - progress.fraction
                        }
                        progress.at(MapSwipeableValue.SqueezeTopView) -> {
                            1f
                        }
                        else -> {
                            0f
                        }
                    }

                    IntOffset(
                        x = 0, y = -(scopeImpl.extraHeight.value * progressFraction).roundToInt()
                    )
                },
            shape = sheetShape,
            color = topSheetBackgroundColor,
            contentColor = sheetContentColor,
            elevation = 0.dp
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Box(
                    modifier = Modifier
                        .contentOffset(progressState, remember {
                            // Remembered without a key, so the same switch logic instance is kept
                            // for the life of this composition.
                            CategoryInfoSwitchLogic()
                        })
                        .onPlaced {
                            swipeableState.topExpendedHeightState.value =
                                it.size.height.toFloat()
                        },
                    contentAlignment = Alignment.TopStart
                ) {
                    topExpendedContent(scopeImpl)
                }
                Box(
                    modifier = Modifier
                        .onPlaced {
                            swipeableState.topPeekHeightState.value = it.size.height.toFloat()
                        }
                        .zIndex(-1f),
                    contentAlignment = Alignment.TopStart
                ) {
                    topPeekContent(scopeImpl)
                }
            }
        }

        val anchorsProvider =
            rememberAnchors(fullHeight, swipeableState, scopeImpl.extraHeight)
        val isOpenable by remember { derivedStateOf { swipeableState.sheetVisibleHeightState.value != null } }
        // The map is re-read only when isOpenable flips, which happens when the visible height
        // first becomes non-null.
        val anchors = remember(isOpenable) { anchorsProvider.anchors }
        // The values are MapSwipeableValue entries, so max() picks the one with the highest
        // ordinal among the anchors; it throws on an empty map.
        val maxValue = anchors.values.max()
        // Written on every composition, so the state always holds the furthest value the current
        // anchors allow.
        swipeableState.maxSwipeableValue.value = maxValue

        Surface(
            modifier = Modifier
                .fillMaxWidth()
                .nestedScroll(swipeableState.defaultNestedScroll(maxValue))
                .offset {
                    IntOffset(
                        0,
                        // Moves the sheet off screen while its content has no height.
                        if (swipeableState.bottomPeekHeightState.value + swipeableState.bottomExpendedHeightState.value == 0f) {
                            Int.MIN_VALUE
                        } else {
                            // Otherwise the sheet follows the swipeable offset, which measures its
                            // top edge from the top of the box.
                            swipeableState.offset.value.roundToInt()
                        }
                    )
                }
                .implSwipeable(swipeableState, anchors)
                .onGloballyPositioned {
                    // Visible height is fullHeight minus the sheet top's y in root coordinates;
                    // for example, a fullHeight of 2000 with the top at 1400 gives 600. Once this
                    // is non-null, isOpenable becomes true and implSwipeable attaches the drag
                    // handling.
                    swipeableState.sheetVisibleHeightState.value =
                        fullHeight - it.localToRoot(Offset.Zero).y
                },
            shape = sheetShape,
            color = bottomSheetBackgroundColor,
            contentColor = sheetContentColor,
            elevation = sheetElevation
        ) {
            val density = LocalDensity.current

            // Caps the sheet content at the space below the top peek plus extraHeight. For
            // example, a fullHeight of 2000 px with a top peek of 300 and an extraHeight of 100
            // gives 1800 px, converted to dp.
            val contentMaxHeight by remember {
                derivedStateOf {
                    with(density) { (fullHeight - swipeableState.topPeekHeightState.value + scopeImpl.extraHeight.value).toDp() }
                }
            }

            Column(
                modifier = Modifier.requiredHeightIn(max = contentMaxHeight),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Box(
                    modifier = Modifier
                        .onPlaced {
                            // If this height and the expanded height are both zero, the offset
                            // above pushes the sheet off screen.
                            swipeableState.bottomPeekHeightState.value = it.size.height.toFloat()
                        },
                    contentAlignment = Alignment.TopStart
                ) {
                    bottomPeekContent()
                }
                Box(
                    modifier = Modifier
                        .onPlaced {
                            swipeableState.bottomExpendedHeightState.value =
                                it.size.height.toFloat()
                        },
                    contentAlignment = Alignment.TopStart
                ) {
                    bottomExpendContent()
                }
            }
        }

    }
}

/**
 * Reveals a child by reporting a layout height of offsetY and placing the child so that its bottom
 * edge sits at that height. Only the lower offsetY pixels of the child fall inside the reported
 * bounds, and anything laid out after it moves down by offsetY. For example, a 400 px child
 * expanding at fraction 0.25 reports 100 px and is placed at y = -300. Kept expanded, it reports
 * 400; collapsing at fraction 0.25, it reports 300; kept collapsed or matching no case, it reports
 * 0.
 */
@ExperimentalMaterialApi
fun Modifier.contentOffset(
    progressState: State<SwipeProgress<MapSwipeableValue>>,
    contentOffsetScope: SwitchLogic
): Modifier = this.layout { measurable, constraints ->
    val progress = progressState.value
    val placeable = measurable.measure(constraints)
    val height = placeable.height
    val offsetY = when {
        with(contentOffsetScope) { progress.shouldExpending() } -> {
            (height * progress.fraction).roundToInt()
        }
        with(contentOffsetScope) { progress.shouldKeepExpended() } -> {
            height
        }
        with(contentOffsetScope) { progress.shouldCollapsing() } -> {
            (height * (1 - progress.fraction)).roundToInt()
        }
        with(contentOffsetScope) { progress.shouldKeepCollapsed() } -> {
            0
        }
        else -> 0
    }
    layout(placeable.width, offsetY) {
        placeable.place(0, offsetY - height)
    }
}

/**
 * Attaches Material swipeable only when sheetVisibleHeightState is non-null; otherwise it adds an
 * empty Modifier. Every pair of anchors uses a fractional threshold of 0.5, so the switching point
 * between two anchors lies halfway between them.
 */
@OptIn(ExperimentalMaterialApi::class)
private fun Modifier.implSwipeable(
    sheetState: MapSwipeableState,
    anchorsProvider: Map<Float, MapSwipeableValue>
): Modifier {
    return then(
        if (sheetState.sheetVisibleHeightState.value != null) Modifier.swipeable(
            state = sheetState,
            anchors = anchorsProvider,
            orientation = Orientation.Vertical,
            enabled = true,
            reverseDirection = false,
            thresholds = { _, _ -> FractionalThreshold(0.5f) }
        ) else Modifier
    )
}
