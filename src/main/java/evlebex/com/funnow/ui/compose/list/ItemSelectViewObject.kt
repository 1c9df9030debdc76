/*
 * Describes one selectable list entry; its click handler defaults to doing nothing.
 */
package evlebex.com.funnow.ui.compose.list

data class ItemSelectViewObject(
    val id: String,
    val itemName: String,
    val selected: Boolean,
    val onClick: () -> Unit = {},
)
