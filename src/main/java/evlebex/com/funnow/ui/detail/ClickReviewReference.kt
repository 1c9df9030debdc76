/*
 * Adapts a bound ProductDetailPresenter into an (Int) -> Unit callback that passes its Int
 * unchanged to clickReview.
 */
package evlebex.com.funnow.ui.detail

import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ClickReviewReference(receiver: Any?) :
    FunctionReferenceImpl(
        1,
        receiver,
        ProductDetailPresenter::class.java,
        "clickReview",
        "clickReview(I)V",
        0
    ), Function1<Int, Any?> {
    /**
     * The cast throws when the callback runs if the receiver is not a ProductDetailPresenter.
     */
    override fun invoke(tagId: Int) {
        (this.receiver as ProductDetailPresenter).clickReview(tagId)
    }
}
