/*
 * Wraps a ProductDetailPresenter as a callback that delivers a ReviewTagsCountResponse to its
 * apiReviewTagCountSuccess method.
 */
package evlebex.com.funnow.ui.detail

import kotlin.jvm.internal.FunctionReferenceImpl
import evlebex.com.funnow.data.remote.response.ReviewTagsCountResponse

internal class ReviewTagCountSuccessRef(presenter: ProductDetailPresenter) :
    FunctionReferenceImpl(
        1,
        presenter,
        ProductDetailPresenter::class.java,
        "apiReviewTagCountSuccess",
        "apiReviewTagCountSuccess(Lzoeknow/com/funnow/data/remote/response/ReviewTagsCountResponse;)V",
        0
    ), Function1<ReviewTagsCountResponse, Any?> {
    /**
     * resp is declared non-null, unlike the BaseResp? taken by the failure references; receiver is
     * always the constructor's presenter.
     */
    override fun invoke(resp: ReviewTagsCountResponse) {
        (this.receiver as ProductDetailPresenter).apiReviewTagCountSuccess(resp)
    }
}
