/*
 * Function object that reads the pager's current page each time it is invoked.
 */
package evlebex.com.funnow.ui.check.time.compose

import androidx.compose.foundation.pager.PagerState

class CurrentPageGetter(private val pagerState: PagerState) : () -> Int {
    override fun invoke(): Int {
        return pagerState.currentPage
    }
}
