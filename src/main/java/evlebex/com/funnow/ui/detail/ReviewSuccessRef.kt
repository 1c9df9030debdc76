/*
 * Wraps a ProductDetailPresenter as a callback that delivers a ReviewResp to its apiReviewSuccess
 * method.
 */
package evlebex.com.funnow.ui.detail

import kotlin.jvm.internal.FunctionReferenceImpl
import evlebex.com.funnow.data.remote.response.ReviewResp

/**
 * Arity 1 matches Function1, and the JVM signature string names one ReviewResp parameter with a
 * void return.
 */
internal class ReviewSuccessRef(presenter: ProductDetailPresenter) :
    FunctionReferenceImpl(
        1,
        presenter,
        ProductDetailPresenter::class.java,
        "apiReviewSuccess",
        "apiReviewSuccess(Lzoeknow/com/funnow/data/remote/response/ReviewResp;)V",
        0
    ), Function1<ReviewResp, Unit> {
    override fun invoke(resp: ReviewResp) {
        (this.receiver as ProductDetailPresenter).apiReviewSuccess(resp)
    }
}
