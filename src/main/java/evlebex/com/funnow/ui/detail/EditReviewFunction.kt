/*
 * Binds a ProductDetailPresenter to a callback that forwards a review index to clickToEditReview.
 */
package evlebex.com.funnow.ui.detail

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The descriptor (I)V marks a primitive int parameter.
 */
private class EditReviewFunction(receiver: Any) :
    FunctionReferenceImpl(1, receiver, ProductDetailPresenter::class.java, "clickToEditReview", "clickToEditReview(I)V", 0),
    Function1<Int, Any?> {
    override fun invoke(reviewIndex: Int) = (this.receiver as ProductDetailPresenter).clickToEditReview(reviewIndex)
}
