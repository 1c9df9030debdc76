/*
 * Sends a failed review request response, which may be null, to the presenter's shared apiFailure
 * handling.
 */
package evlebex.com.funnow.ui.detail

import evlebex.com.funnow.data.remote.response.BaseResp

internal class ReviewFailureHandler(
    private val presenter: ProductDetailPresenter
) : Function1<BaseResp?, Unit> {
    override fun invoke(resp: BaseResp?) {
        presenter.apiFailure(resp)
    }
}
