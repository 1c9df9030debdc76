/*
 * Adapts a bound ProductDetailPresenter into an (Int) -> Unit callback that passes its Int
 * unchanged to onTagClick.
 */
package evlebex.com.funnow.ui.detail

import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class OnTagClickReference(receiver: Any?) :
    FunctionReferenceImpl(
        1,
        receiver,
        ProductDetailPresenter::class.java,
        "onTagClick",
        "onTagClick(I)V",
        0
    ), Function1<Int, Any?> {
    /**
     * The descriptor (I)V above describes this single int argument, and the cast throws for any
     * other receiver.
     */
    override fun invoke(tagId: Int) {
        (this.receiver as ProductDetailPresenter).onTagClick(tagId)
    }
}
