/*
 * Two layout directions, vertical and horizontal, as a plain enum.
 */
package evlebex.com.funnow.ui.models

enum class Orientation {
    VERTICAL,
    HORIZONTAL
}
