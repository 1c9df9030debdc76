/*
 * Adapts a bound ProductDetailPresenter into a no-argument callback that calls onWhatsEliteClick.
 */
package evlebex.com.funnow.ui.detail

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class OnWhatsEliteClickReference(receiver: Any?) :
    FunctionReferenceImpl(
        0,
        receiver,
        ProductDetailPresenter::class.java,
        "onWhatsEliteClick",
        "onWhatsEliteClick()V",
        0
    ), Function0<Any?> {
    /**
     * No state is kept here, and each call is forwarded once to the receiver, which the cast
     * requires to be a ProductDetailPresenter.
     */
    override fun invoke() {
        (this.receiver as ProductDetailPresenter).onWhatsEliteClick()
    }
}
