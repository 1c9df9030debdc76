/*
 * Callbacks from the favorite-product grid to its host for item, favorite, branch and empty-view
 * clicks, and for filter list visibility.
 */
package evlebex.com.funnow.ui.favorite

import evlebex.com.funnow.data.favorite.FavoriteProduct

interface ProductCollectionListener {
    fun onClickCollection(favoriteProduct: FavoriteProduct?)
    fun onClickProduct(favoriteProduct: FavoriteProduct?)
    fun onClickGoToGet()
    fun onClickGoToBranch(branchId: Long?)
    fun onFilterListVisible(isVisible: Boolean)
}
