/*
 * Pairs an image URL with text, both defaulting to empty strings.
 */
package evlebex.com.funnow.ui.map.compose.topSheet

data class ThemeViewObject(
    val imageUrl: String = "",
    val text: String = ""
)
