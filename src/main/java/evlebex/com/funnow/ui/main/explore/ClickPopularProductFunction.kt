/*
 * Wraps the presenter's clickPopularProduct as a (Product) -> Unit callback, passing the product
 * through unchanged.
 */
package evlebex.com.funnow.ui.main.explore

import evlebex.com.funnow.data.remote.response.entity.Product

class ClickPopularProductFunction(private val presenter: ExplorePresenter) : Function1<Product, Unit> {
    override fun invoke(product: Product) {
        presenter.clickPopularProduct(product)
    }
}
