/*
 * Animates a pager to a page, suspending until the animation ends.
 */
package evlebex.com.funnow.ui.check.time.compose

import androidx.compose.foundation.pager.PagerState

internal suspend fun scrollToPage(pagerState: PagerState, page: Int) {
    pagerState.animateScrollToPage(page = page)
}
