package evlebex.com.funnow.ui.compose.banner

import androidx.annotation.FloatRange
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Stable
import androidx.compose.ui.unit.Dp

@OptIn(ExperimentalFoundationApi::class)
@Stable
interface BannerState {
    val pagerState: PagerState

    /**
     * Share of the width one page takes. Banner clamps it to 0..1 before use.
     */
    @get:FloatRange(from = 0.0, to = 1.0)
    val pageScale: Float

    val horizontalPadding: Dp
    val pageCount: Int
    val enableAutoScroll: Boolean
    val infinityScroll: Boolean
}
