/*
 * Holds one row's id, display text and whether the row shows as selected.
 */
package evlebex.com.funnow.ui.base.list

data class ListSelectEntity(
    val id: String,
    val itemName: String,
    val selected: Boolean
)
