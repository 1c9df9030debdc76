/*
 * Adapts a bound ProductDetailPresenter into an (Int) -> Unit callback that passes its Int
 * unchanged to clickToEditReview.
 */
package evlebex.com.funnow.ui.detail

import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ClickToEditReviewReference(receiver: Any?) :
    FunctionReferenceImpl(
        1,
        receiver,
        ProductDetailPresenter::class.java,
        "clickToEditReview",
        "clickToEditReview(I)V",
        0
    ), Function1<Int, Any?> {
    /**
     * It has the same shape as ClickReviewReference, so only the target method name tells them
     * apart.
     */
    override fun invoke(reviewIndex: Int) {
        (this.receiver as ProductDetailPresenter).clickToEditReview(reviewIndex)
    }
}
