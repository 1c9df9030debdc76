/*
 * Holds the banner settings as a concrete BannerState, adding one observable flag that
 * rememberBannerState toggles.
 */
package evlebex.com.funnow.ui.compose.banner

import androidx.annotation.FloatRange
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.unit.Dp

@OptIn(ExperimentalFoundationApi::class)
internal class BannerStateImpl(
    override val pagerState: PagerState,
    @FloatRange(from = 0.0, to = 1.0)
    override val pageScale: Float = 1f,
    override val horizontalPadding: Dp,
    override val pageCount: Int = 0,
    override val infinityScroll: Boolean = true,
) : BannerState {
    /**
     * Backed by Compose state so the snapshotFlow in rememberBannerState sees each change; starts
     * true.
     */
    override var enableAutoScroll: Boolean by mutableStateOf(true)
}
