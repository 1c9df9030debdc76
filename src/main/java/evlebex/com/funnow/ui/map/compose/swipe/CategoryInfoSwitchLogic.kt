/*
 * Classifies a swipe between MapSwipeableValue states for category content. The collapsing check
 * passes Half→Collapsed and FillScreen→SqueezeTopView to progressOn, and the expanding check
 * passes the reverse pairs. Resting at Collapsed or SqueezeTopView counts as kept collapsed.
 * Moving between FillScreen and Half in either direction, or resting at either one, counts as kept
 * expanded.
 */
package evlebex.com.funnow.ui.map.compose.swipe

import androidx.compose.material.SwipeProgress
import evlebex.com.funnow.ui.compose.at
import evlebex.com.funnow.ui.compose.progressOn
import evlebex.com.funnow.ui.map.compose.swipe.MapSwipeableValue.Collapsed
import evlebex.com.funnow.ui.map.compose.swipe.MapSwipeableValue.FillScreen
import evlebex.com.funnow.ui.map.compose.swipe.MapSwipeableValue.Half
import evlebex.com.funnow.ui.map.compose.swipe.MapSwipeableValue.SqueezeTopView

internal class CategoryInfoSwitchLogic : SwitchLogic {
    override fun SwipeProgress<MapSwipeableValue>.shouldCollapsing(): Boolean {
        return progressOn(
            Half to Collapsed, FillScreen to SqueezeTopView
        )
    }

    override fun SwipeProgress<MapSwipeableValue>.shouldExpending(): Boolean {
        return progressOn(
            Collapsed to Half, SqueezeTopView to FillScreen
        )
    }

    override fun SwipeProgress<MapSwipeableValue>.shouldKeepCollapsed(): Boolean {
        return at(Collapsed, SqueezeTopView)
    }

    override fun SwipeProgress<MapSwipeableValue>.shouldKeepExpended(): Boolean {
        // Boolean `or` is not short-circuiting, so both progressOn and at are always evaluated.
        return progressOn(
            FillScreen to Half, Half to FillScreen
        ) or at(
            FillScreen, Half
        )
    }
}
