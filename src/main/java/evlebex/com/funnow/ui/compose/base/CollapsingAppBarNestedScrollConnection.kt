/*
 * Collapses a banner by keeping a vertical offset between minus the banner height and zero. Upward
 * drags are taken in onPreScroll, before the child list scrolls, until the banner is hidden.
 * Downward drags reach it in onPostScroll, only after the child has used what it can, so the list
 * returns to its top first. The offset is Compose state, so readers update as it changes.
 */
package evlebex.com.funnow.ui.compose.base

import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource

/**
 * The height is read through State on every call, so a new measured height applies from the next
 * scroll event.
 */
class CollapsingAppBarNestedScrollConnection(
    private val appBarBannerPx: State<Float>
) : NestedScrollConnection {
    /**
     * Zero means fully shown and minus the banner height means fully hidden; only the scroll
     * callbacks write it.
     */
    var appBarBannerOffset by mutableStateOf(0f)
        private set

    /**
     * Example: with a 200 px banner, offset -50 and a drag of -180, the sum -230 is clamped to
     * -200.
     */
    private fun getNewOffsetY(available: Offset): Float =
        (appBarBannerOffset + available.y).coerceIn(-appBarBannerPx.value, 0f)

    /**
     * Negative y is a drag that moves content upward.
     */
    private fun isScrollUp(available: Offset): Boolean {
        return available.y < 0f
    }

    /**
     * True while part of the banner is still showing.
     */
    private fun shouldHideAppBar(): Boolean {
        return appBarBannerOffset > -appBarBannerPx.value
    }

    /**
     * True while part of the banner is hidden.
     */
    private fun shouldShowAppBar(): Boolean {
        return appBarBannerOffset < 0f
    }

    override fun onPostScroll(
        consumed: Offset,
        available: Offset,
        source: NestedScrollSource
    ): Offset {
        // Gets only the delta the child left over, so the banner reappears once the list can
        // scroll no further.
        return if (!isScrollUp(available) && shouldShowAppBar()) {
            val oldOffset = appBarBannerOffset
            appBarBannerOffset = getNewOffsetY(available)
            Offset(0f, appBarBannerOffset - oldOffset)
        } else {
            Offset.Zero
        }
    }

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        // Runs before the child, so the banner hides before the list moves; Offset.Zero passes the
        // whole delta on.
        return if (isScrollUp(available) && shouldHideAppBar()) {
            val oldOffset = appBarBannerOffset
            appBarBannerOffset = getNewOffsetY(available)
            Offset(0f, appBarBannerOffset - oldOffset)
        } else {
            Offset.Zero
        }
    }

}
