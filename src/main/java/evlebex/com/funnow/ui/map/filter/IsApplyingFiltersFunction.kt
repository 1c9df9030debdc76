/*
 * True when any chip item is checked; an empty list gives false.
 */
package evlebex.com.funnow.ui.map.filter

internal object IsApplyingFiltersFunction : (List<FilterItem>) -> Boolean {
	override fun invoke(filterItems: List<FilterItem>): Boolean = filterItems.any { it.checked }
}
