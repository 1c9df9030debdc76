/*
 * Wraps the presenter's apiProductsSuccess as a (ProductResp) -> Unit callback, passing the
 * response through unchanged.
 */
package evlebex.com.funnow.ui.main.explore

import evlebex.com.funnow.data.remote.response.ProductResp

class ProductInterSuccessFunction(private val presenter: ExplorePresenter) : Function1<ProductResp, Unit> {
    override fun invoke(resp: ProductResp) {
        presenter.apiProductsSuccess(resp)
    }
}
