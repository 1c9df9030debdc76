/*
 * Applies each emitted set of favorite product ids to the presenter. It sets the shown product's
 * favorite flag, updates the view and event tracking, re-marks every item in the controller's
 * product and recommendation lists, and then asks the controller to rebuild.
 */
package evlebex.com.funnow.ui.detail

import kotlinx.coroutines.flow.FlowCollector
import evlebex.com.funnow.data.remote.response.ProductDetailResp
import evlebex.com.funnow.data.remote.response.entity.Product

internal class ProductDetailPresenterFavoriteStateCollector(
    private val presenter: ProductDetailPresenter
) : FlowCollector<Set<Long>> {
    override suspend fun emit(value: Set<Long>) {
        // A missing response or product id counts as not favorite.
        presenter.isFavorite = presenter.respPD?.detail?.pid
            ?.let { value.contains(it) } ?: false
        presenter.respPD =
            presenter.respPD?.copy(detail = presenter.respPD!!.detail.copy(favorite = presenter.isFavorite))

        presenter.view?.setFavorite(presenter.isFavorite)
        presenter.eventTracking.isProductSaved = presenter.isFavorite
        // Ids absent from the set turn false, and a null list is left untouched.
        presenter.controller.products?.map {
            val isFav = value.contains(it.productId)
            it.copy(favorite =  isFav)
        }?.toMutableList()?.let {
            presenter.controller.products = it
        }

        presenter.controller.recommendsProducts?.map {
            val isFav = value.contains(it.productId)
            it.copy(favorite =  isFav)
        }?.toMutableList()?.let {
            presenter.controller.recommendsProducts = it
        }
        presenter.controller.requestModelBuild()
    }
}
