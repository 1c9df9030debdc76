/*
 * Produces one set of product ids by merging every id in the product list with the ids of stored
 * favorites marked favorite.
 */
package evlebex.com.funnow.ui.detail

import evlebex.com.funnow.data.favorite.FavoriteProduct
import evlebex.com.funnow.data.remote.response.entity.Product

internal fun combineFavoriteStates(
    list: List<Product>,
    favoriteProducts: List<FavoriteProduct>
): Set<Long> {
    val completeState = mutableSetOf<Long>()
    completeState.addAll(
        list.map { it.productId }
    )

    // Only entries whose isFavorite is exactly true are added, so false or null are skipped, and
    // the set drops ids already present.
    completeState.addAll(
        favoriteProducts.filter {
            it.isFavorite == true
        }.map { it.productId }
    )

    return completeState
}
