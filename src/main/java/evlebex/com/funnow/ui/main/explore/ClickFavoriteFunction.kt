/*
 * Wraps the presenter's clickFavorite as a two-argument callback, passing the product and the
 * favorite flag through unchanged.
 */
package evlebex.com.funnow.ui.main.explore

import evlebex.com.funnow.data.remote.response.entity.Product

class ClickFavoriteFunction(private val presenter: ExplorePresenter) : Function2<Product, Boolean, Unit> {
    override fun invoke(product: Product, isFavorite: Boolean) {
        presenter.clickFavorite(product, isFavorite)
    }
}
