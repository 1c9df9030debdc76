/*
 * Positions that the map's swipeable state can take.
 */
package evlebex.com.funnow.ui.map.compose.swipe

enum class MapSwipeableValue {
    Collapsed,
    Half,
    FillScreen,
    SqueezeTopView
}
