/*
 * Adapts a bound ProductDetailPresenter into a (Boolean, Long, Boolean) -> Unit callback for
 * onIntroExpandButtonClick.
 */
package evlebex.com.funnow.ui.detail

import kotlin.Unit
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.FunctionReferenceImpl

internal class OnIntroExpandButtonClickReference(receiver: Any?) :
    FunctionReferenceImpl(
        3,
        receiver,
        ProductDetailPresenter::class.java,
        "onIntroExpandButtonClick",
        "onIntroExpandButtonClick(ZJZ)V",
        0
    ), Function3<Boolean, Long, Boolean, Any?> {
    /**
     * In the descriptor (ZJZ)V, Z is boolean and J is long, so the argument order here must stay
     * Boolean, Long, Boolean.
     */
    override fun invoke(expand: Boolean, key: Long, isProductIntroduction: Boolean) {
        (this.receiver as ProductDetailPresenter).onIntroExpandButtonClick(expand, key, isProductIntroduction)
    }
}
