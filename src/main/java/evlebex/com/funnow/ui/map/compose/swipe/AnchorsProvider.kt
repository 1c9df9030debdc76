/*
 * Maps offset values to the map panel's swipe states for swipe handling.
 */
package evlebex.com.funnow.ui.map.compose.swipe

interface AnchorsProvider {
    val anchors: Map<Float, MapSwipeableValue>
}
