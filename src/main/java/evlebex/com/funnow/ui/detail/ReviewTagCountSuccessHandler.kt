/*
 * Hands a successful review tag count response straight to the presenter's
 * apiReviewTagCountSuccess, which does all of the processing.
 */
package evlebex.com.funnow.ui.detail

import evlebex.com.funnow.data.remote.response.ReviewTagsCountResponse

internal class ReviewTagCountSuccessHandler(
    private val presenter: ProductDetailPresenter
) : Function1<ReviewTagsCountResponse, Unit> {
    override fun invoke(resp: ReviewTagsCountResponse) {
        presenter.apiReviewTagCountSuccess(resp)
    }
}
