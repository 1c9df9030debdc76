/*
 * Collects favourites lists and rebuilds the controller's products from the presenter's products
 * with every favorite flag recomputed.
 */
package evlebex.com.funnow.ui.branch

import kotlinx.coroutines.flow.FlowCollector
import evlebex.com.funnow.data.remote.response.entity.Product

internal class FavoriteProductsCollector(private val presenter: BranchPresenter<*>) : FlowCollector<List<Product>> {
	override suspend fun emit(value: List<Product>) {
		// Matching is by productId: with products 1, 2, 3 and an emitted list holding only 2, just
		// product 2 ends up favorite; an empty list clears every flag.
		presenter.controller.products = presenter.products.map { item ->
			item.copy(favorite = value.any { it.productId == item.productId })
		}
	}
}
