/*
 * Renders one entry of a time list as a fixed-size TimeItem tied to a pager. Tapping an entry
 * scrolls the pager to that entry's index. An entry is drawn as selected when its index equals the
 * pager's current page.
 */
package evlebex.com.funnow.ui.check.time.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class TimeLineSelectorItem(
    private val times: List<TimeLineItemVO>,
    private val itemWidth: Dp,
    private val itemHeight: Dp,
    private val pagerState: PagerState,
    private val coroutineScope: CoroutineScope
) {

    @Composable
    operator fun invoke(index: Int) {
        // The index must lie within times, or the lookup throws.
        val item = times[index]
        // The interaction source is remembered so it survives recomposition, and with indication
        // set to null no press effect is drawn.
        val interactionSource = remember { MutableInteractionSource() }
        TimeItem(
            modifier = Modifier
                .size(itemWidth, itemHeight)
                .clickable(
                    interactionSource = interactionSource,
                    indication = null
                ) {
                    // scrollToPage is a suspend function, so the click handler launches it in the
                    // supplied scope instead of calling it directly.
                    coroutineScope.launch {
                        pagerState.scrollToPage(index)
                    }
                },
            selected = index == pagerState.currentPage,
            amount = item.amount,
            time = item.time,
            dayOrNight = item.dayOrNight,
            barHeightRation = item.heightRation
        )
    }
}
