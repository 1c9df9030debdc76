/*
 * Hands a successful ReviewResp straight to the presenter's apiReviewSuccess, which does all of
 * the processing.
 */
package evlebex.com.funnow.ui.detail

import evlebex.com.funnow.data.remote.response.ReviewResp

internal class ReviewSuccessHandler(
    private val presenter: ProductDetailPresenter
) : Function1<ReviewResp, Unit> {
    override fun invoke(resp: ReviewResp) {
        presenter.apiReviewSuccess(resp)
    }
}
