/*
 * Receives favorite flags from a flow and applies each one to the presenter's flag, its cached
 * detail response, the view and event tracking, in that order.
 */
package evlebex.com.funnow.ui.detail

import kotlinx.coroutines.flow.FlowCollector
import evlebex.com.funnow.data.remote.response.ProductDetailResp

internal class FavoriteStateCollector constructor(
    private val presenter: ProductDetailPresenter
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        presenter.isFavorite = value

        // While no detail response is cached, respPD stays null and only the flag, view and
        // tracking change.
        presenter.respPD = presenter.respPD?.let { currentResp ->
            currentResp.copy(
                detail = currentResp.detail.copy(
                    favorite = value
                )
            )
        }

        presenter.view?.setFavorite(value)
        presenter.eventTracking.isProductSaved = value
    }
}
