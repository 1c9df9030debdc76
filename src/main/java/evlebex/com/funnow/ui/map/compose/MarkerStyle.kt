/*
 * Chosen once the camera stops: Price at zoom 17 or more, otherwise Normal.
 */
package evlebex.com.funnow.ui.map.compose

enum class MarkerStyle {
    Price,
    Normal
}
