/*
 * Names which corner of a box a badge is pinned to.
 */
package evlebex.com.funnow.ui.compose.badgedbox

// Enum to represent the four corners
enum class Corner {
    TopRight,
    TopLeft,
    BottomRight,
    BottomLeft
}
