/*
 * Turns the view model into a Product callback, so a favorite tap reaches onClickFavorite with
 * that product.
 */
package evlebex.com.funnow.ui.map

import evlebex.com.funnow.data.remote.response.entity.Product

/**
 * 商品的收藏點擊回呼。
 */
private class ClickFavoriteHandler(private val viewModel: MapListViewModel) : (Product) -> Unit {
    override fun invoke(product: Product) {
        viewModel.onClickFavorite(product)
    }
}
