/*
 * Sends a failed review edit response, which may be null, to the presenter's shared apiFailure
 * handling.
 */
package evlebex.com.funnow.ui.detail

import evlebex.com.funnow.data.remote.response.BaseResp

internal class ReviewEditFailureHandler(
    private val presenter: ProductDetailPresenter
) : Function1<BaseResp?, Unit> {
    override fun invoke(resp: BaseResp?) {
        presenter.apiFailure(resp)
    }
}
