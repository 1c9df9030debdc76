/*
 * Keeps a header offset state in step with pager scrolling: the pager position is read as a
 * snapshot flow, turned into a pixel offset and written into the state, suspending for as long as
 * the flow is collected.
 */
package evlebex.com.funnow.ui.check.time.compose

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.flow.flow

internal suspend fun syncHeaderOffset(density: Density, scope: BoxWithConstraintsScope, itemWidth: Dp, pagerState: PagerState, headerOffset: MutableState<Float>) {
    // This is the left edge that centers one item: a width of 360dp and an item of 60dp at density
    // 1 give 180 − 30 = 150px.
    val startX = with(density) { scope.maxWidth.toPx() / 2 - itemWidth.toPx() / 2 }
    val progress = snapshotFlow(TimeLineSelectorProgress(pagerState))
    val transform = flow<Float> {
        progress.collect(TimeLineSelectorTransformCollector(density, startX, itemWidth, this))
    }
    val header = TimeLineSelectorHeaderCollector(headerOffset)
    transform.collect(header)
}
