/*
 * Reports the pager position as a fractional page, so page 2 scrolled halfway forward gives 2.5.
 */
package evlebex.com.funnow.ui.check.time.compose

import androidx.compose.foundation.pager.PagerState

internal class TimeLineSelectorProgress(private val pagerState: PagerState) : () -> Float {
    override fun invoke(): Float {
        return pagerState.currentPage + pagerState.currentPageOffsetFraction
    }
}
