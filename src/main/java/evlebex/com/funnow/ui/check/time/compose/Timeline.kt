/*
 * Renders a horizontally scrolling time selector in which each page is one fixed-width time item,
 * and reports the chosen page once scrolling settles. TimeLineSelector owns a PagerState and feeds
 * it to three consumers: ItemSelectedHandler reports page changes, a LaunchedEffect keeps a
 * header's horizontal offset in step with the pager, and HorizontalPager draws each item. TimeItem
 * lays out one item's texts and bar inside a ConstraintLayout. It shows the day-or-night label
 * only when the item is selected.
 */
package evlebex.com.funnow.ui.check.time.compose

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerSnapDistance
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.ProvideTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Visibility
import androidx.constraintlayout.compose.ConstraintLayout
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.drop
import evlebex.com.funnow.ui.resources.Colors
import evlebex.com.funnow.ui.resources.ColorsPalette
import evlebex.com.funnow.ui.resources.Dimensions
import kotlin.math.roundToInt

// Reports the page once scrolling has settled, skipping the initial page.
@OptIn(FlowPreview::class)
@Composable
private fun ItemSelectedHandler(pagerState: PagerState, onItemSelected: (Int) -> Unit) {
    // Keyed on pagerState, so a state recreated for a new pagerStateKey restarts collection. The
    // 200 ms debounce means a quick swipe from page 3 through 4 to 5 reports only 5.
    LaunchedEffect(pagerState) {
        snapshotFlow { pagerState.currentPage }
            .drop(1)
            .debounce(timeoutMillis = 200)
            .collect { onItemSelected(it) }
    }
}

@Preview(name = "TimeItem", showBackground = true, group = "timeline")
@Composable
internal fun TimeItem(
    modifier: Modifier = Modifier,
    selected: Boolean = false,
    amount: String = "$0",
    time: String = "00:00",
    dayOrNight: String = "AM",
    barHeightRation: Float = 1f
) {
    // The maximum bar height is remembered once; the ratio decides how much of it stays empty.
    val barMaxHeight = remember { 32.dp }
    // The top padding is the unused share of the maximum. A ratio of 0.25 gives 32 - 32 × 0.25 =
    // 24dp of padding.
    val barTopPadding = remember(barHeightRation) { barMaxHeight - barMaxHeight * barHeightRation }
    ConstraintLayout(modifier = modifier) {
        // Four refs go to TimeItemContent; the day-or-night label constrains against timeRef and
        // boxLayer2Ref from that set.
        val (amountRef, boxRef, boxLayer2Ref, timeRef, dayOrNightRef) = createRefs()
        // Selection changes only the colour of the provided text style, which TimeItemContent
        // inherits.
        val textColor = if (selected) Colors.colorPrimary else ColorsPalette.black50
        ProvideTextStyle(TextStyle(color = textColor, fontSize = Dimensions.TextSize.caption)) {
            // TimeItemContent returns a composable lambda, invoked at once with () inside this
            // ConstraintLayout scope.
            TimeItemContent(
                scope = this,
                sectionId = boxRef,
                amountId = amountRef,
                barMaxHeight = barMaxHeight,
                barTopPadding = barTopPadding,
                selected = selected,
                dividerId = boxLayer2Ref,
                amount = amount,
                timeId = timeRef,
                time = time
            )()
        }
        Text(
            text = dayOrNight,
            modifier = Modifier
                .constrainAs(dayOrNightRef) {
                    // Aligning baselines keeps the smaller footnote label level with the time text
                    // despite the different font sizes.
                    baseline.linkTo(timeRef.baseline)
                    centerHorizontallyTo(boxLayer2Ref)
                    timeItemConstraints(selected)
                },
            color = Colors.colorPrimary,
            fontSize = Dimensions.TextSize.footnote
        )
    }
}

@Composable
private fun TimeLineHeader(modifier: Modifier, currency: String) {
    // The style is provided above the ConstraintLayout so every text in TimeLineHeaderContent
    // picks it up.
    ProvideTextStyle(TextStyle(color = ColorsPalette.black50, fontSize = Dimensions.TextSize.footnote)) {
        ConstraintLayout(modifier = modifier) {
            TimeLineHeaderContent(currency)
        }
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Preview(name = "timelineSelector", showBackground = true, group = "timeline")
@Composable
fun TimeLineSelector(
    currency: String = "",
    times: List<TimeLineItemVO> = listOf(),
    initIndex: Int = 0,
    onItemSelected: (Int) -> Unit = { _ -> },
    pagerStateKey: String? = null
) {
    val density = LocalDensity.current
    val currentTimes = rememberUpdatedState(times)
    // The state survives recomposition until pagerStateKey changes, so initIndex applies only when
    // the state is created. The page count reads currentTimes, so a new times list changes the
    // count without recreating the state.
    val pagerState = remember(pagerStateKey) { PagerState(currentPage = initIndex) { currentTimes.value.size } }
    ItemSelectedHandler(pagerState = pagerState, onItemSelected = onItemSelected)
    // Item width is shared by the header size, the page size, the content padding and the offset
    // sync, so all of them must change together.
    val itemWidth = 62.dp
    val itemHeight = 104.dp
    BoxWithConstraints(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 16.dp)
    ) {
        // The offset is stored in pixels and read only inside the offset lambda, so updates
        // re-place the header without recomposing it.
        val headerOffset = remember { mutableStateOf(0f) }
        // The effect restarts when the width or the pager key changes. The key combines
        // pagerStateKey with a fixed suffix, and a null key still yields a string.
        LaunchedEffect(
            maxWidth,
            pagerStateKey +
                    "+根據pagerState更新headerOffset, 讓header 跟著pager 移動"
        ) {
            // Runs in the effect's coroutine with the density for dp-to-pixel work and the same
            // item width the pager uses.
            syncHeaderOffset(density, this@BoxWithConstraints, itemWidth, pagerState, headerOffset)
        }
        /*靜態value props傳入*/
        TimeLineHeader(
            modifier = Modifier
                .size(width = itemWidth, height = itemHeight)
                .offset { IntOffset(headerOffset.value.roundToInt(), 0) },
            currency = currency
        )
        // Half the leftover width on each side lets the first and last items sit centred. With a
        // 360dp width this is (360 - 62) / 2 = 149dp.
        val pagerMeasurePolicy =
            remember(maxWidth) { (maxWidth - itemWidth) / 2 }
        val coroutineScope = rememberCoroutineScope()
        // Pages have a fixed 62dp width, and the snap distance lets one fling cross up to every
        // page.
        HorizontalPager(
            modifier = Modifier
                .height(itemHeight)
                .fillMaxWidth(1f),
            state = pagerState,
            contentPadding = remember(pagerMeasurePolicy) { PaddingValues(horizontal = pagerMeasurePolicy) },
            pageSize = PageSize.Fixed(itemWidth),
            flingBehavior = PagerDefaults.flingBehavior(
                state = pagerState,
                pagerSnapDistance = PagerSnapDistance.atMost((times.size - 1).coerceAtLeast(0))
            ),
        ) { page ->
            TimeLineSelectorItem(
                times,
                itemWidth,
                itemHeight,
                pagerState,
                coroutineScope
            )(page)
        }
    }
}

// The day-or-night label shows only under the selected time.
private fun ConstrainScope.timeItemConstraints(selected: Boolean) {
    // Gone rather than Invisible removes the label from layout for unselected items.
    visibility = if (selected) Visibility.Visible else Visibility.Gone
}
