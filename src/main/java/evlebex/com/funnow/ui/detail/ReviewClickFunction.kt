/*
 * Binds a ProductDetailPresenter to a callback that forwards an int to clickReview.
 */
package evlebex.com.funnow.ui.detail

import kotlin.jvm.internal.FunctionReferenceImpl

private class ReviewClickFunction(receiver: Any) :
    FunctionReferenceImpl(1, receiver, ProductDetailPresenter::class.java, "clickReview", "clickReview(I)V", 0),
    Function1<Int, Any?> {
    /**
     * The tagId value is passed on unchanged.
     */
    override fun invoke(tagId: Int) = (this.receiver as ProductDetailPresenter).clickReview(tagId)
}
