/*
 * Receives the sorting a user picks from the product list's sorting title.
 */
package evlebex.com.funnow.ui.map

interface BaseProductListControllerListener {
    fun onSortingClicked(sorting: ProductListSorting)
}
