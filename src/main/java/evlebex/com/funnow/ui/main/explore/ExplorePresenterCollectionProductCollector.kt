/*
 * Each emitted product list is passed, with each of the presenter's four product lists, to
 * refreshProductFavoriteState; the results replace those lists before the controller is asked to
 * rebuild its models.
 */
package evlebex.com.funnow.ui.main.explore

import kotlinx.coroutines.flow.FlowCollector

import evlebex.com.funnow.data.remote.response.entity.Product

internal class ExplorePresenterCollectionProductCollector(
    private val presenter: ExplorePresenter,
) : FlowCollector<List<Product>> {
    override suspend fun emit(value: List<Product>) {
        presenter.productsPopular =
            presenter.refreshProductFavoriteState(presenter.productsPopular, value)
        presenter.productsRecommendation =
            presenter.refreshProductFavoriteState(presenter.productsRecommendation, value)
        presenter.productsDiscount =
            presenter.refreshProductFavoriteState(presenter.productsDiscount, value)
        presenter.productsRecently =
            presenter.refreshProductFavoriteState(presenter.productsRecently, value)

        // Called once, after all four reassignments, so a single rebuild reflects every updated
        // list.
        presenter.controller.requestModelBuild()
    }

}
