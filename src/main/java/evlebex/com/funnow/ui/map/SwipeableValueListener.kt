/*
 * Reports sheet position changes to analytics: reaching SqueezeTopView records a list view,
 * reaching Collapsed records a map view entered by swiping, and other values are ignored.
 */
package evlebex.com.funnow.ui.map

import evlebex.com.funnow.analytics.Analytics
import evlebex.com.funnow.ui.map.compose.swipe.MapSwipeableValue

internal class SwipeableValueListener(private val fragment: MapListFragment): (MapSwipeableValue) -> Unit {
    override fun invoke(value: MapSwipeableValue) {
        if (value == MapSwipeableValue.SqueezeTopView) {
            fragment.viewModel.trackShowListEvent()
        }
        if (value == MapSwipeableValue.Collapsed) {
            fragment.viewModel.trackShowMapEvent(Analytics.MapEnterMethod.SWIPE)
        }
    }
}
