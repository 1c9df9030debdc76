/*
 * Names whether a map marker is focused or not.
 */
package evlebex.com.funnow.ui.map.compose

enum class MarkerFocusState {
    Focus,
    UnFocus
}
