/*
 * Hands a nullable BaseResp error to the presenter's apiProductsFailure, so a call with null still
 * reaches it.
 */
package evlebex.com.funnow.ui.main.explore

import evlebex.com.funnow.data.remote.response.BaseResp

class ProductInterFailureFunction(private val presenter: ExplorePresenter) : Function1<BaseResp?, Unit> {
    override fun invoke(error: BaseResp?) {
        presenter.apiProductsFailure(error)
    }
}
