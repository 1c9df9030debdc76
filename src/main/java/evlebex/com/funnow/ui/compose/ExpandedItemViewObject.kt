/*
 * Holds a section title, its content and its initial expanded state.
 */
package evlebex.com.funnow.ui.compose

data class ExpandedItemViewObject<Content>(
    val title: String,
    val content: Content,
    val expanded: Boolean = false
)
