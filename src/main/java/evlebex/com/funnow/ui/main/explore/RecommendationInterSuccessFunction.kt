/*
 * Wraps the presenter's apiRecommendationSuccess as a (ProductResp) -> Unit callback, passing the
 * response through unchanged.
 */
package evlebex.com.funnow.ui.main.explore

import evlebex.com.funnow.data.remote.response.ProductResp

class RecommendationInterSuccessFunction(private val presenter: ExplorePresenter) : Function1<ProductResp, Unit> {
    override fun invoke(resp: ProductResp) {
        presenter.apiRecommendationSuccess(resp)
    }
}
