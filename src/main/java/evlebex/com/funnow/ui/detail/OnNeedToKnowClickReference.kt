/*
 * Adapts a bound ProductDetailPresenter into a no-argument callback that calls onNeedToKnowClick.
 */
package evlebex.com.funnow.ui.detail

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class OnNeedToKnowClickReference(receiver: Any?) :
    FunctionReferenceImpl(
        0,
        receiver,
        ProductDetailPresenter::class.java,
        "onNeedToKnowClick",
        "onNeedToKnowClick()V",
        0
    ), Function0<Any?> {
    /**
     * Arity 0 and the descriptor ()V match this empty parameter list, and the cast throws for any
     * other receiver.
     */
    override fun invoke() {
        (this.receiver as ProductDetailPresenter).onNeedToKnowClick()
    }
}
